/*
 * Forwards to FormTextField and takes the composer as ui.frame.Composer rather than the runtime's
 * type.
 */
package textfield;

/** Alias of the project's app.search.compose.FormTextFieldKt (its form field under the name callers use). */
public final class AppTextFieldKt {
    private AppTextFieldKt() {
    }

    public static void AppTextField(androidx.compose.ui.Modifier modifier, String value, app.search.compose.VrmFormat format, int keyboardType, String label, String placeholder, kotlin.jvm.functions.Function0 onDone, boolean isError, kotlin.jvm.functions.Function1 onValueChange, ui.frame.Composer composer, int changed, int defaults) {
        app.search.compose.FormTextFieldKt.FormTextField(modifier, value, format, keyboardType, label, placeholder, onDone, isError, onValueChange, composer, changed, defaults);
    }
}
