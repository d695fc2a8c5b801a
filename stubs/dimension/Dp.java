package dimension;

/** Stand-in for the decompiler's alias of androidx.compose.ui.unit.Dp: {@code dp} is Dp's constructor-impl (a Dp is its float value in Java). */
public final class Dp {
    private Dp() {
    }

    public static float dp(float value) {
        return value;
    }
}
