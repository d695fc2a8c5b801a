package profiling.screens;

import X.w_2;

import X9.A_2;

import ja.l_2;
import ja.p;

import ka.o_2;
import ka.q_2;

import ui.frame.l0_2;

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry;

import vehicle.VehicleInfo;

/**
 * Fills the summary list. The details and ownership cards are always added, and the electric card
 * only when the enquiry is electric or hybrid.
 */
final class SummaryLazyColumnBuilder extends q_2 implements l_2 {
    final Enquiry enquiry;
    final boolean isSilverTier;
    final VehicleInfo vehicleInfo;
    final l0_2 selectedType;
    final p trackScreen;
    final ja.a_2 openSheet;

    SummaryLazyColumnBuilder(Enquiry enquiry, boolean isSilverTier, VehicleInfo vehicleInfo, l0_2 selectedType, p trackScreen, ja.a_2 openSheet) {
        super(1);
        this.enquiry = enquiry;
        this.isSilverTier = isSilverTier;
        this.vehicleInfo = vehicleInfo;
        this.selectedType = selectedType;
        this.trackScreen = trackScreen;
        this.openSheet = openSheet;
    }

    public final void build(w_2 $this$LazyColumn) {
        o_2.f($this$LazyColumn, "$this$LazyColumn");
        // Mask 3 leaves key and content type at their defaults. The group keys here must match the
        // keys used inside each item.
        w_2.b($this$LazyColumn, null, null, v0.c_2.c(-1674262397, true, new DetailsSectionItem(this.isSilverTier, this.vehicleInfo, this.selectedType, this.trackScreen, this.openSheet)), 3, null);
        w_2.b($this$LazyColumn, null, null, v0.c_2.c(782656108, true, new OwnershipSectionItem(this.isSilverTier, this.vehicleInfo, this.selectedType, this.trackScreen, this.openSheet)), 3, null);
        if (this.enquiry.isElectricOrHybrid()) {
            w_2.b($this$LazyColumn, null, null, v0.c_2.c(2060288968, true, new ElectricSectionItem(this.isSilverTier, this.vehicleInfo, this.selectedType, this.trackScreen, this.openSheet)), 3, null);
        }
    }

    @Override
    public Object invoke(Object p1) {
        build((w_2) p1);
        return A_2.a;
    }
}
