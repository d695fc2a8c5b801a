/*
 * Submit action for the name field: at call time it reads the name held in the shared state and
 * hands it to onTextSubmit, but only when that name is not blank.
 */
package ownername;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

/* compiled from: OwnerNameScreen.kt */
final class SubmitAction extends Lambda implements Function0 {
    final Function1<? super String, Unit> $onTextSubmit;
    final MutableState $valueState$delegate;

    SubmitAction(Function1<? super String, Unit> onTextSubmit, MutableState valueState) {
        super(0);
        this.$onTextSubmit = onTextSubmit;
        this.$valueState$delegate = valueState;
    }

    public final void onSubmit() {
        // Empty or whitespace-only text, such as "   ", makes the call do nothing; the state is
        // read a second time for the argument.
        if (!StringsKt.isBlank(OwnerNameScreenKt.readOwnerName(this.$valueState$delegate))) {
            this.$onTextSubmit.invoke(OwnerNameScreenKt.readOwnerName(this.$valueState$delegate));
        }
    }

    @Override
    public Object invoke() {
        onSubmit();
        return Unit.INSTANCE;
    }
}
