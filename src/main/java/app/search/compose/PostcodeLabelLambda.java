/*
 * Composable content that renders one search field labelled "Postcode", with a text keyboard and
 * the no-op callback; SearchFieldSingletons wraps it once into a reusable composable lambda.
 */
package app.search.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.KeyboardType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PostcodeLabelLambda extends Lambda implements Function2 {
    public static final PostcodeLabelLambda INSTANCE = new PostcodeLabelLambda();

    PostcodeLabelLambda() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // The body is skipped, keeping the earlier output, only when the flags masked with 11
        // equal 2 and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1691116115, changed, -1, "uk.co.example.lib_app_compose.components.app_components.input.ComposableSingletons$AppSearchTextFieldKt.lambda-2.<anonymous> (AppSearchTextField.kt:117)");
            }
            // The defaults mask 9 sets bits 1 and 8, so the null text becomes "" and the null
            // focused label falls back to "Postcode".
            SearchTextFieldKt.SearchTextField(null, KeyboardType.Companion.getText(), "Postcode", null, EmptyTextCallback.INSTANCE, composer, 25008, 9);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
