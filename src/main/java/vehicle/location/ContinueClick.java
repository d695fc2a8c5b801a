/*
 * Click handler for the continue action. On each invoke it passes the address currently held in
 * the shared reference to the callback it was built with.
 */
package vehicle.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ContinueClick extends Lambda implements Function0 {
    final Function1 onAddressSelected;
    final Ref.ObjectRef addressRef;

    ContinueClick(Function1 callback, Ref.ObjectRef objectRef) {
        super(0);
        this.onAddressSelected = callback;
        this.addressRef = objectRef;
    }

    public final void performContinue() {
        // element is read at click time, not at construction. The callback therefore receives the
        // latest copy written by the field update handlers that share addressRef.
        onAddressSelected.invoke(addressRef.element);
    }

    @Override
    public Object invoke() {
        performContinue();
        return Unit.INSTANCE;
    }
}
