/*
 * Click callback holding one confirmation MutableState; invoking it sets that state to true
 * through PhotoWithDeleteButton.setConfirmShown. ShowUploadedPhoto reads this flag when deciding
 * whether to show its delete dialog.
 */
package app.photo;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteClick extends Lambda implements Function0 {
    final MutableState confirmState;

    DeleteClick(MutableState confirmState) {
        super(0);
        this.confirmState = confirmState;
    }

    public final void showConfirm() {
        PhotoWithDeleteButton.setConfirmShown(confirmState, true);
    }

    @Override
    public Object invoke() {
        showConfirm();
        return Unit.INSTANCE;
    }
}
