/*
 * Composable content that draws the default filled search icon with a content description;
 * SearchTextFieldKt places it inside its trailing IconButton through
 * SearchFieldSingletons.getSearchIcon.
 */
package app.search.compose;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SearchIconLambda extends Lambda implements Function2 {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    SearchIconLambda() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // As in the other content lambdas, flags masked with 11 equal to 2 plus a skipping
        // composer leave the previous icon in place.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are guarded by the same check, so they are emitted as a pair or
            // not at all.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1096272070, changed, -1, "uk.co.example.lib_app_compose.components.app_components.input.ComposableSingletons$AppSearchTextFieldKt.lambda-1.<anonymous> (AppSearchTextField.kt:71)");
            }
            IconKt.Icon(SearchKt.getSearch(Icons.INSTANCE.getDefault()), "Click to search address", null, 0L, composer, 48, 12);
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
