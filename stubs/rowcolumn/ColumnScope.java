package rowcolumn;

/** Stand-in for the decompiler's alias of androidx.compose.foundation.layout.ColumnScope: weight$default, forwarding to the stand-in. */
public final class ColumnScope {
    private ColumnScope() {
    }

    public static androidx.compose.ui.Modifier weight(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.layout.ColumnScope.weight(scope, modifier, weight, fill, mask, marker);
    }
}
