// Stand-in for the decompiler's alias of androidx.compose.ui.text.StringKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package a1;

public final class B_2 {
    private B_2() {
    }

    public static java.lang.String a(java.lang.String p0, androidx.compose.ui.text.intl.LocaleList p1) {
        return androidx.compose.ui.text.StringKt.toUpperCase(p0, p1);
    }
}
