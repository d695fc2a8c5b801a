/*
 * Confirm callback for the valuation confirmation sheet in ProfileConfirmationScreen. When run, it
 * sends the ScreenEvent.OnPriceConfirm singleton through onEvent, the same event
 * ConfirmPriceHandler sends after its tracking event.
 */
package profiling.screens;

import app.getstarted.ScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ServiceHistoryDismissHandler extends Lambda implements Function0 {
    final Function1 val$onEvent;

    ServiceHistoryDismissHandler(Function1 onEvent) {
        super(0);
        val$onEvent = onEvent;
    }

    public final void onServiceHistoryDismissed() {
        val$onEvent.invoke(ScreenEvent.OnPriceConfirm.INSTANCE);
    }

    @Override
    public Object invoke() {
        onServiceHistoryDismissed();
        return Unit.INSTANCE;
    }
}
