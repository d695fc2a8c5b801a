// Stand-in for the decompiler's alias of androidx.compose.ui.layout.ContentScale:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package layout;

public final class ContentScale {
    private ContentScale() {
    }

    public static final androidx.compose.ui.layout.ContentScale.Companion Companion = androidx.compose.ui.layout.ContentScale.Companion;
}
