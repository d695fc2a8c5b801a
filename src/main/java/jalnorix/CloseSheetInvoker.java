/*
 * Click handler that forwards each invocation to the closeSheet function it wraps and returns
 * Unit; CloseButtonContent remembers one per closeSheet instance.
 */
package jalnorix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CloseSheetInvoker extends Lambda implements Function0 {
    final Function0 $closeSheet;

    CloseSheetInvoker(Function0 closeSheet) {
        super(0);
        this.$closeSheet = closeSheet;
    }

    @Override
    public Object invoke() {
        invokeClose();
        return Unit.INSTANCE;
    }


    public final void invokeClose() {
        this.$closeSheet.invoke();
    }
}
