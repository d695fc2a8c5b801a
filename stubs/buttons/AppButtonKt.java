package buttons;

/** Alias of the project's buttons (button/ActionButton.kt) under the package callers import. */
public final class AppButtonKt {
    private AppButtonKt() {
    }

    public static void AppTextButton(androidx.compose.ui.Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button.ActionButtonKt.AppTextButton(modifier, text, onClick, composer, changed, defaults);
    }
}
