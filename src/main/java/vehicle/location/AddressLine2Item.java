/*
 * Shows the second address line as an editable row in the address list. It follows the same path
 * as the line-one row: invoke casts the arguments, and content reads the line-two value of the
 * captured address and hands edits to an UpdateLine2 that shares addressRef with the other rows.
 */
package vehicle.location;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode;

final class AddressLine2Item extends Lambda implements Function3 {
    final AddressByPostcode postcode;
    final Ref.ObjectRef addressRef;

    AddressLine2Item(AddressByPostcode addressByPostcode, Ref.ObjectRef objectRef) {
        super(3);
        this.postcode = addressByPostcode;
        this.addressRef = objectRef;
    }

    public final void content(LazyItemScope item, n0.l_2 composer, int changed) {
        ka.o_2.f(item, "$this$item");
        // With changed equal to 16, or any value whose bits under mask 81 (64, 16, 1) are only 16,
        // and v() true, C() is called and nothing else runs.
        if ((changed & 81) == 16 && composer.v()) {
            composer.C();
            return;
        }
        if (n0.o_2.G()) {
            n0.o_2.S(-2062250171, changed, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.location.SelectedVehicleLocation.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectedVehicleLocation.kt:100)");
        }
        // The starting value is postcode.getLineTwo() from construction time. Typed text goes only
        // to addressRef through UpdateLine2, and the flags argument is fixed at 384.
        SelectedVehicleLocationKt.addressInputFieldsEntry(postcode.getLineTwo(), new UpdateLine2(addressRef), "Address Line 2", composer, 384);
        if (n0.o_2.G()) {
            n0.o_2.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // All three arguments are cast without checks, so a non-Number third argument throws.
        content((LazyItemScope) obj, (n0.l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
