/*
 * Confirm-price callback for the VallaLix confirmation sheet: it reports a button-press analytics
 * event and then sends ScreenEvent.OnPriceConfirm, with both going through the same onEvent
 * function.
 */
package profiling.screens;

import analytics.AnalyticsEvent;

import app.getstarted.ScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfirmPriceHandler extends Lambda implements Function0 {
    final Function1 val$onEvent;

    ConfirmPriceHandler(Function1 onEvent) {
        super(0);
        val$onEvent = onEvent;
    }

    public final void onConfirmPrice() {
        AnalyticsEvent.ButtonPressEvent event = new AnalyticsEvent.ButtonPressEvent("confirm_my_price_clicked", "updated_valuation");
        // The tracking event goes out first, so whatever onEvent does with OnPriceConfirm happens
        // only after the press has been recorded.
        val$onEvent.invoke(new ScreenEvent.OnTrackUiObject(event));
        val$onEvent.invoke(ScreenEvent.OnPriceConfirm.INSTANCE);
    }

    @Override
    public Object invoke() {
        onConfirmPrice();
        return Unit.INSTANCE;
    }
}
