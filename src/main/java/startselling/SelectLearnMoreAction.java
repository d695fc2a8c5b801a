/*
 * Callback that sets the shared target state to LEARN_MORE. Because startSelling reads that state,
 * the write makes it recompose into the AboutOurPrice screen instead of the main layout.
 */
package startselling;

import X9.Unit;

import kotlin.jvm.functions.Function0;

import ka.Lambda;

import androidx.compose.runtime.MutableState;

final class SelectLearnMoreAction extends Lambda implements Function0 {
    final MutableState targetState;

    SelectLearnMoreAction(MutableState mutableState) {
        super(0);
        this.targetState = mutableState;
    }

    @Override
    public Object invoke() {
        selectLearnMore();
        return Unit.a;
    }

    public final void selectLearnMore() {
        this.targetState.setValue(StartSellingTarget.LEARN_MORE);
    }
}
