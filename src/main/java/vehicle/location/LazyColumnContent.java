/*
 * Defines the six rows of the address list, in fixed order: a title, a confirmation question, then
 * fields for line one, line two, town and postcode. typography is used only by the two text rows.
 * address and addressRef are handed to each field row, so every row shows the captured address and
 * writes edits into the same reference.
 */
package vehicle.location;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.theme.AppTypography;

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode;

final class LazyColumnContent extends Lambda implements Function1 {
    final AppTypography typography;
    final AddressByPostcode address;
    final Ref.ObjectRef addressRef;

    LazyColumnContent(AppTypography appTypography, AddressByPostcode addressByPostcode, Ref.ObjectRef objectRef) {
        super(1);
        this.typography = appTypography;
        this.address = addressByPostcode;
        this.addressRef = objectRef;
    }

    public final void defineItems(LazyListScope LazyColumn) {
        ka.o_2.f(LazyColumn, "$this$LazyColumn");
        // Each row is added through LazyListScope.b with key and content type left null. Its body
        // is wrapped by v0.c_2.c with a fixed number, and that number matches the one the row
        // class passes to its own S call (1196255820 here).
        LazyListScope.b(LazyColumn, null, null, v0.c_2.c(1196255820, true, new VehicleLocationItem(typography)), 3, null);
        LazyListScope.b(LazyColumn, null, null, v0.c_2.c(596926403, true, new DetailsCorrectItem(typography)), 3, null);
        // The four field rows all receive the same addressRef, so edits from any field build up in
        // one AddressByPostcode. Changing a row's position here changes the on-screen order.
        LazyListScope.b(LazyColumn, null, null, v0.c_2.c(1414821764, true, new AddressLine1Item(address, addressRef)), 3, null);
        LazyListScope.b(LazyColumn, null, null, v0.c_2.c(-2062250171, true, new AddressLine2Item(address, addressRef)), 3, null);
        LazyListScope.b(LazyColumn, null, null, v0.c_2.c(-1244354810, true, new TownCityItem(address, addressRef)), 3, null);
        LazyListScope.b(LazyColumn, null, null, v0.c_2.c(-426459449, true, new PostcodeItem(address, addressRef)), 3, null);
    }

    @Override
    public Object invoke(Object obj) {
        defineItems((LazyListScope) obj);
        return Unit.INSTANCE;
    }
}
