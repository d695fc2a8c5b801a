package filters;

/** Stand-in for the decompiler's alias of androidx.compose.material.icons.filled.RefreshKt: {@code tint} is getRefresh. */
public final class TintFilter {
    private TintFilter() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector tint(androidx.compose.material.icons.Icons.Filled set) {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(set);
    }
}
