package filters;

/** Stand-in for the decompiler's alias of androidx.compose.material.icons.filled.CheckKt: {@code of} is getCheck. */
public final class BlendFilter {
    private BlendFilter() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector of(androidx.compose.material.icons.Icons.Filled set) {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(set);
    }
}
