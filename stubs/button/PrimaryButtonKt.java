package button;

/** Alias of the project's button.ActionButtonKt (the screen's main action) under the name the summary screens use. */
public final class PrimaryButtonKt {
    private PrimaryButtonKt() {
    }

    public static void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, long color, Integer iconRes, boolean enabled, boolean loading, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActionButtonKt.ActionButton(text, onClick, modifier, color, iconRes, enabled, loading, composer, changed, defaults);
    }
}
