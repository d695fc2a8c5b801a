// Shim under the decompiler's alias (radio.RadioButtonKt) of the app's radio button composable
// (app/compose/components/AppRadioButton.kt), forwarding to it.
package radio;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.components.AppRadioButtonKt.AppRadioButton(selected, enabled, onClick, composer, changed, defaults);
    }
}
