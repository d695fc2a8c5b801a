/*
 * Combines two no-argument callbacks into one Kotlin Function0 that a sheet row can invoke as a
 * single action.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Signs the user out, then dismisses the sheet.
final class SignOutClickAction extends Lambda implements Function0 {
    final Function0 onSignOutClick;
    final Function0 onCancelClick;

    SignOutClickAction(Function0 onSignOutClick, Function0 onCancelClick) {
        super(0);
        this.onSignOutClick = onSignOutClick;
        this.onCancelClick = onCancelClick;
    }

    /**
     * onSignOutClick runs first; if it throws, onCancelClick is not reached.
     */
    public final void perform() {
        onSignOutClick.invoke();
        onCancelClick.invoke();
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
