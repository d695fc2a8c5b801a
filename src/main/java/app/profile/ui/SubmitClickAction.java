/*
 * Wraps one no-argument callback in a Kotlin Function0 object that can be stored and reused across
 * recompositions.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Forwards the button click to the submit callback.
final class SubmitClickAction extends Lambda implements Function0 {
    final Function0 onSubmit;

    SubmitClickAction(Function0 onSubmit) {
        super(0);
        this.onSubmit = onSubmit;
    }

    public final void perform() {
        onSubmit.invoke();
    }

    /**
     * Returns Unit.INSTANCE as the Function0 result after running the callback.
     */
    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
