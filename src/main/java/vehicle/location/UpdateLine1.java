/*
 * Edit handler for the first address line. Each call replaces addressRef.element with a copy of
 * the current AddressByPostcode in which only the second argument, the typed text, differs.
 */
package vehicle.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode;

final class UpdateLine1 extends Lambda implements Function1 {
    final Ref.ObjectRef addressRef;

    UpdateLine1(Ref.ObjectRef objectRef) {
        super(1);
        this.addressRef = objectRef;
    }

    public final void onLine1Changed(String it) {
        ka.o_2.f(it, "it");
        final Ref.ObjectRef objectRef = addressRef;
        // Mask 253 is 11111101 in binary, so only bit 1 is clear and only the second argument, it,
        // is taken. element must already hold an AddressByPostcode for the cast.
        objectRef.element = AddressByPostcode.copy$default((AddressByPostcode) objectRef.element, 0, it, null, null, null, null, null, null, 253, null);
    }

    @Override
    public Object invoke(Object obj) {
        onLine1Changed((String) obj);
        return Unit.INSTANCE;
    }
}
