package button;

/** Shim for the decompiler's alias of the app's button composable (button/AppButton.java), forwarding to it. */
public final class AppButtonKt {
    private AppButtonKt() {
    }

    public static void AppButton(String text, ButtonStyle type, boolean loading, boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Integer iconRes, boolean iconAfterText, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppButton.Button(text, type, loading, enabled, onClick, iconRes, iconAfterText, composer, changed, defaults);
    }
}
