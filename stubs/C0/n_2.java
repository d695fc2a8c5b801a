// Stand-in for the decompiler's alias of androidx.compose.ui.draw.ShadowKt:
// the members decompiled Java callers use, under their names (nothing is drawn: the modifier is returned as it is).
package C0;

public final class n_2 {
    private n_2() {
    }

    /** shadow$default(modifier, elevation, shape, clip, ambientColor, spotColor, mask, marker). */
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier p0, float p1, androidx.compose.ui.graphics.Shape p2, boolean p3, long p4, long p5, int p6, Object p7) {
        // Clip is ignored; in Compose, true clips to shape.
        return p0; // nothing is drawn, so the shadow is not kept
    }
}
