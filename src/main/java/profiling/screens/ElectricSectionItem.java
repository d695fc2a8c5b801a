package profiling.screens;

import X9.A_2;

import ja.p;

import java.util.List;

import ka.o_2;
import ka.q_2;

import ui.frame.l0_2;
import ui.frame.l_2;

import summary.SummaryCardKt;

import vehicle.VehicleInfo;

/**
 * Lazy list item for the electric vehicle card. The list builder adds it only for electric or
 * hybrid enquiries.
 */
final class ElectricSectionItem extends q_2 implements ja.q_2 {
    final boolean isSilverTier;
    final VehicleInfo vehicleInfo;
    final l0_2 selectedType;
    final p trackScreen;
    final ja.a_2 openSheet;

    ElectricSectionItem(boolean isSilverTier, VehicleInfo vehicleInfo, l0_2 selectedType, p trackScreen, ja.a_2 openSheet) {
        super(3);
        this.isSilverTier = isSilverTier;
        this.vehicleInfo = vehicleInfo;
        this.selectedType = selectedType;
        this.trackScreen = trackScreen;
        this.openSheet = openSheet;
    }

    public final void content(X.b_2 $this$item, l_2 composer, int changed) {
        o_2.f($this$item, "$this$item");
        // Skip rule: mask 81 equal to 16 with skipping allowed leaves the previous output in
        // place.
        if ((changed & 81) != 16 || !composer.v()) {
            if (n0.o_2.G()) {
                n0.o_2.S(2060288968, changed, -1, "uk.co.zennevel.feature_profiling.screens.VehicleSummaryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VehicleSummaryScreen.kt:158)");
            }
            boolean silverTier = this.isSilverTier;
            List items = this.vehicleInfo.getElectricVehicle();
            composer.f(-972970471);
            // All three comparisons run so the composer records each input. The listener is
            // rebuilt when any one differs.
            boolean changedAny = composer.R(this.selectedType) | composer.R(this.trackScreen) | composer.R(this.openSheet);
            final ja.a_2 onOpenSheet = this.openSheet;
            final l0_2 state = this.selectedType;
            final p tracker = this.trackScreen;
            Object listener = composer.g();
            if (changedAny || listener == l_2.a.a()) {
                listener = new ElectricItemClickListener(onOpenSheet, state, tracker);
                composer.J(listener);
            }
            p onItemClick = (p) listener;
            composer.O();
            // Uses getElectricVehicle as the items and reuses the shared selected-type state.
            SummaryCardKt.SummaryCard(silverTier, "Electric vehicle", items, onItemClick, composer, 560, 0);
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        } else {
            composer.C();
        }
    }

    @Override
    public Object i(Object p1, Object p2, Object p3) {
        content((X.b_2) p1, (l_2) p2, ((Number) p3).intValue());
        return A_2.a;
    }
}
