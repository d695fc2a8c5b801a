// Stand-in for the decompiler's alias of androidx.compose.ui.res.VectorResources_androidKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package resources;

public final class VectorResources {
    private VectorResources() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion p0, int p1, androidx.compose.runtime.Composer p2, int p3) {
        return androidx.compose.ui.res.VectorResources_androidKt.vectorResource(p0, p1, p2, p3);
    }
}
