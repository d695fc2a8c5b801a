/*
 * Adapts another no-argument function so that calling this one runs the wrapped action, discards
 * its result and returns Unit.
 */
package chooser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvokeAction extends Lambda implements Function0 {
    final Function0 action;

    InvokeAction(Function0 action) {
        super(0);
        this.action = action;
    }

    public final void run() {
        this.action.invoke();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
