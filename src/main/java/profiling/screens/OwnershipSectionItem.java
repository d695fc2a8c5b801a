/*
 * Lazy-list item that renders the "Ownership" SummaryCard from VehicleInfo.getOwnership() with the
 * silver-tier flag. Row clicks are routed through an OwnershipItemClickListener.
 * SummaryLazyColumnBuilder places this item second. It shares its selected-type state, tracker and
 * sheet opener with the details and electric cards, so any row opens the same sheet.
 */
package profiling.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import X9.A_2;

import kotlin.jvm.functions.Function2;

import java.util.List;

import ka.o_2;
import ka.q_2;

import androidx.compose.runtime.MutableState;
import ui.frame.l_2;

import summary.SummaryCardKt;

import vehicle.VehicleInfo;

final class OwnershipSectionItem extends q_2 implements Function3 {
    final boolean isSilverTier;
    final VehicleInfo vehicleInfo;
    final MutableState selectedType;
    final Function2 trackScreen;
    final Function0 openSheet;

    OwnershipSectionItem(boolean isSilverTier, VehicleInfo vehicleInfo, MutableState selectedType, Function2 trackScreen, Function0 openSheet) {
        super(3);
        this.isSilverTier = isSilverTier;
        this.vehicleInfo = vehicleInfo;
        this.selectedType = selectedType;
        this.trackScreen = trackScreen;
        this.openSheet = openSheet;
    }

    public final void content(LazyItemScope $this$item, l_2 composer, int changed) {
        o_2.f($this$item, "$this$item");
        // The body is skipped only when changed & 81 equals 16 and composer.v() is true. For
        // example, changed = 16 passes the mask test, while changed = 81 gives 81 and runs the
        // body.
        if ((changed & 81) != 16 || !composer.v()) {
            // The n0.o_2.S call here and n0.o_2.R below both depend on n0.o_2.G(), so they open
            // and close together.
            if (n0.o_2.G()) {
                n0.o_2.S(782656108, changed, -1, "uk.co.zennevel.feature_profiling.screens.VehicleSummaryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VehicleSummaryScreen.kt:139)");
            }
            boolean silverTier = this.isSilverTier;
            List items = this.vehicleInfo.getOwnership();
            composer.f(-972971543);
            // The | operator runs composer.R on each captured value. The listener is recreated
            // when any of them reports a change, or when composer.g() equals l_2.a.a(). Otherwise
            // the earlier OwnershipItemClickListener is reused, so SummaryCard sees a stable
            // handler.
            boolean changedAny = composer.R(this.selectedType) | composer.R(this.trackScreen) | composer.R(this.openSheet);
            final Function0 onOpenSheet = this.openSheet;
            final MutableState state = this.selectedType;
            final Function2 tracker = this.trackScreen;
            Object listener = composer.g();
            if (changedAny || listener == l_2.a.a()) {
                listener = new OwnershipItemClickListener(onOpenSheet, state, tracker);
                composer.J(listener);
            }
            Function2 onItemClick = (Function2) listener;
            composer.O();
            SummaryCardKt.SummaryCard(silverTier, "Ownership", items, onItemClick, composer, 560, 0);
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        } else {
            composer.C();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        content((LazyItemScope) p1, (l_2) p2, ((Number) p3).intValue());
        return A_2.a;
    }
}
