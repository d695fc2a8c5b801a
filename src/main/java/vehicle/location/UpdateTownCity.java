/*
 * Edit handler for the town field. Each call replaces the shared element with a copy of the
 * current address in which only the fifth argument is the typed text.
 */
package vehicle.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode;

final class UpdateTownCity extends Lambda implements Function1 {
    final Ref.ObjectRef addressRef;

    UpdateTownCity(Ref.ObjectRef objectRef) {
        super(1);
        this.addressRef = objectRef;
    }

    public final void onTownChanged(String it) {
        ka.o_2.f(it, "it");
        final Ref.ObjectRef objectRef = addressRef;
        // Mask 239 is 11101111 in binary, so only bit 4 is clear and only the fifth argument, it,
        // is used. The rest come from the current element.
        objectRef.element = AddressByPostcode.copy$default((AddressByPostcode) objectRef.element, 0, null, null, null, it, null, null, null, 239, null);
    }

    @Override
    public Object invoke(Object obj) {
        onTownChanged((String) obj);
        return Unit.INSTANCE;
    }
}
