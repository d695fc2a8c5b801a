// Stand-in for the decompiler's alias W.T_2 of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt:
// b is the window insets padding the size-of-damage screen asks for, kept as data by the stand-in.
package W;

public final class T_2 {
    private T_2() {
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.navigationBarsPadding(modifier);
    }
}
