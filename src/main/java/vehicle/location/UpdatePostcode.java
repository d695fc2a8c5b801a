/*
 * Edit handler for the postcode field. Each call replaces the shared element with a copy of the
 * current AddressByPostcode whose eighth argument is the new text.
 */
package vehicle.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode;

final class UpdatePostcode extends Lambda implements Function1 {
    final Ref.ObjectRef addressRef;

    UpdatePostcode(Ref.ObjectRef objectRef) {
        super(1);
        this.addressRef = objectRef;
    }

    public final void onPostcodeChanged(String it) {
        ka.o_2.f(it, "it");
        final Ref.ObjectRef objectRef = addressRef;
        // Mask 127 is 01111111 in binary, so only bit 7 is clear and only the eighth argument, it,
        // is taken. The seven earlier slots keep the values from element.
        objectRef.element = AddressByPostcode.copy$default((AddressByPostcode) objectRef.element, 0, null, null, null, null, null, null, it, 127, null);
    }

    @Override
    public Object invoke(Object obj) {
        onPostcodeChanged((String) obj);
        return Unit.INSTANCE;
    }
}
