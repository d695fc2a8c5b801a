/*
 * Holds two composable lambdas created once when the class loads, so callers share the same
 * instances; each key matches the trace key used inside that lambda's body.
 */
package app.search.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SearchFieldSingletons {
    public static final SearchFieldSingletons INSTANCE = new SearchFieldSingletons();

    public static Function2 searchIcon = ComposableLambdaKt.composableLambdaInstance(1096272070, false, SearchIconLambda.INSTANCE);

    public static Function2 postcodeField = ComposableLambdaKt.composableLambdaInstance(-1691116115, false, PostcodeLabelLambda.INSTANCE);

    public final Function2 getSearchIcon() {
        return searchIcon;
    }
}
