/*
 * Bundles two no-argument callbacks into one Kotlin Function0 object, so a single sheet row can
 * run both, in a fixed order, from one click.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Starts the account deletion, then dismisses the sheet.
final class DeleteAccountClickAction extends Lambda implements Function0 {
    final Function0 onDeleteClick;
    final Function0 onCancelClick;

    DeleteAccountClickAction(Function0 onDeleteClick, Function0 onCancelClick) {
        super(0);
        this.onDeleteClick = onDeleteClick;
        this.onCancelClick = onCancelClick;
    }

    /**
     * onDeleteClick always runs before onCancelClick; if the first call throws, the second is
     * never reached.
     */
    public final void perform() {
        onDeleteClick.invoke();
        onCancelClick.invoke();
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
