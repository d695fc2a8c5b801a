// Stand-in for the decompiler's alias of androidx.constraintlayout.compose.HorizontalAnchorable:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package p1;

public final class v_2 {
    private v_2() {
    }

    public static void b(androidx.constraintlayout.compose.HorizontalAnchorable p0, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor p1, float p2, float p3, int p4, java.lang.Object p5) {
        androidx.constraintlayout.compose.HorizontalAnchorable.b(p0, p1, p2, p3, p4, p5);
    }

    public static void b(androidx.constraintlayout.compose.VerticalAnchorable p0, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor p1, float p2, float p3, int p4, java.lang.Object p5) {
        androidx.constraintlayout.compose.HorizontalAnchorable.b(p0, p1, p2, p3, p4, p5);
    }
}
