// Stand-in for the decompiler's alias W.h_2 of androidx.compose.foundation.layout.ColumnScope's static
// helpers: b is weight$default (mask bit 2: fill defaults to true), forwarding to the stand-in scope.
package W;

public final class h_2 {
    private h_2() {
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
