// Stand-in for the decompiler's alias of androidx.compose.ui.res.StringResources_androidKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package res;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static java.lang.String b(int p0, androidx.compose.runtime.Composer p1, int p2) {
        return androidx.compose.ui.res.StringResources_androidKt.b(p0, p1, p2);
    }
}
