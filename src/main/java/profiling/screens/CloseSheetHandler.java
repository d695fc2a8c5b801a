/*
 * Zero-argument callback that, when run, sends the ScreenEvent.OnCallCsTeam singleton through the
 * onEvent function it was built with; ProfileConfirmationScreen hands it to the VallaLix
 * confirmation screen as its onCallCsTeam action.
 */
package profiling.screens;

import app.getstarted.ScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CloseSheetHandler extends Lambda implements Function0 {
    final Function1 val$onEvent;

    CloseSheetHandler(Function1 onEvent) {
        super(0);
        val$onEvent = onEvent;
    }

    public final void onCloseSheet() {
        val$onEvent.invoke(ScreenEvent.OnCallCsTeam.INSTANCE);
    }

    @Override
    public Object invoke() {
        onCloseSheet();
        return Unit.INSTANCE;
    }
}
