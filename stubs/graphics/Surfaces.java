package graphics;

/** Stand-in for the decompiler's alias of androidx.compose.ui.graphics.Color.Companion: {@code Default} is the Companion, {@code getBackground} getBlack. */
public final class Surfaces {
    public static final Surfaces Default = new Surfaces();

    private Surfaces() {
    }

    public long getBackground() {
        return androidx.compose.ui.graphics.Color.Companion.getBlack();
    }
}
