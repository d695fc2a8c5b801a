/*
 * Keeps one shared function that returns true for every string; FormTextField uses it when the
 * validator is defaulted.
 */
package app.search.compose;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default validator: accepts any text.
final class AlwaysTrueLambda extends Lambda implements Function1 {
    public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda();

    AlwaysTrueLambda() {
        super(1);
    }

    public final Boolean alwaysTrue(String it) {
        Intrinsics.f(it, "it");
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object p1) {
        // Casts before delegating, so a non-String argument fails here.
        return alwaysTrue((String) p1);
    }
}
