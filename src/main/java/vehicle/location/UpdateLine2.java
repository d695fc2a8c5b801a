/*
 * Edit handler for the second address line. Each call swaps the shared reference's element for a
 * copy of the current address with only the third argument replaced by the typed text.
 */
package vehicle.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode;

final class UpdateLine2 extends Lambda implements Function1 {
    final Ref.ObjectRef addressRef;

    UpdateLine2(Ref.ObjectRef objectRef) {
        super(1);
        this.addressRef = objectRef;
    }

    public final void onLine2Changed(String it) {
        ka.o_2.f(it, "it");
        final Ref.ObjectRef objectRef = addressRef;
        // Mask 251 is 11111011 in binary, so only bit 2 is clear and only the third argument, it,
        // is used. All other fields are copied from element.
        objectRef.element = AddressByPostcode.copy$default((AddressByPostcode) objectRef.element, 0, null, it, null, null, null, null, null, 251, null);
    }

    @Override
    public Object invoke(Object obj) {
        onLine2Changed((String) obj);
        return Unit.INSTANCE;
    }
}
