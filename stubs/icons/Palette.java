package icons;

/** Stand-in for the decompiler's alias of androidx.compose.material.icons.Icons: {@code getIconColor} is getDefault (the Filled set). */
public final class Palette {
    public static final Palette INSTANCE = new Palette();

    private Palette() {
    }

    public androidx.compose.material.icons.Icons.Filled getIconColor() {
        return androidx.compose.material.icons.Icons.INSTANCE.getDefault();
    }
}
