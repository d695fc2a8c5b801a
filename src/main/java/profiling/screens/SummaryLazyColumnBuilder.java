/*
 * Builds the summary LazyColumn's items. It always adds a details card and an ownership card, and
 * adds an electric-vehicle card only when the enquiry reports electric or hybrid. Every item
 * receives the same silver-tier flag, VehicleInfo, selected-type state, tracker and sheet opener.
 * A row click in any card therefore selects a question and opens the same sheet.
 */
package profiling.screens;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListScope;

import X9.A_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ka.o_2;
import ka.q_2;

import androidx.compose.runtime.MutableState;

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry;

import vehicle.VehicleInfo;

final class SummaryLazyColumnBuilder extends q_2 implements Function1 {
    final Enquiry enquiry;
    final boolean isSilverTier;
    final VehicleInfo vehicleInfo;
    final MutableState selectedType;
    final Function2 trackScreen;
    final Function0 openSheet;

    SummaryLazyColumnBuilder(Enquiry enquiry, boolean isSilverTier, VehicleInfo vehicleInfo, MutableState selectedType, Function2 trackScreen, Function0 openSheet) {
        super(1);
        this.enquiry = enquiry;
        this.isSilverTier = isSilverTier;
        this.vehicleInfo = vehicleInfo;
        this.selectedType = selectedType;
        this.trackScreen = trackScreen;
        this.openSheet = openSheet;
    }

    public final void build(LazyListScope $this$LazyColumn) {
        o_2.f($this$LazyColumn, "$this$LazyColumn");
        // Each key passed to v0.c_2.c matches the key the item's own content passes to n0.o_2.S:
        // -1674262397 for details, 782656108 for ownership and 2060288968 for electric.
        LazyListScope.b($this$LazyColumn, null, null, v0.c_2.c(-1674262397, true, new DetailsSectionItem(this.isSilverTier, this.vehicleInfo, this.selectedType, this.trackScreen, this.openSheet)), 3, null);
        LazyListScope.b($this$LazyColumn, null, null, v0.c_2.c(782656108, true, new OwnershipSectionItem(this.isSilverTier, this.vehicleInfo, this.selectedType, this.trackScreen, this.openSheet)), 3, null);
        // Items appear in the order details, ownership, electric. A non-electric enquiry yields a
        // two-item list.
        if (this.enquiry.isElectricOrHybrid()) {
            LazyListScope.b($this$LazyColumn, null, null, v0.c_2.c(2060288968, true, new ElectricSectionItem(this.isSilverTier, this.vehicleInfo, this.selectedType, this.trackScreen, this.openSheet)), 3, null);
        }
    }

    @Override
    public Object invoke(Object p1) {
        build((LazyListScope) p1);
        return A_2.a;
    }
}
