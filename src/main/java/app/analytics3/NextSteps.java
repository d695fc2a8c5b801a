/*
 * Returns the fixed label "next_steps" from a zero-argument Kotlin function; ScreenEvents caches
 * it lazily and returns it from getNextSteps.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NextSteps extends Lambda implements Function0 {
    public static final NextSteps INSTANCE;

    static {
        INSTANCE = new NextSteps();
    }

    NextSteps() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "next_steps";
    }
}
