/*
 * Draws one search-result row per index. The address at items[index] becomes an
 * AddressSuggestionItem wired to onAddressSelected, followed by a divider in the theme's divider
 * colour. items must be the same list whose size was given to LazyListScope.items.
 * VehicleLocationKt$listContent passes one results list to both.
 */
package vehicle.location;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import jvm.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.DividerKt;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import stdlib.Unit;

import app.theme.AppColors;

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode;

public final class VehicleLocationKt$listContent$resultItem extends Lambda implements Function4 {
    final List items;
    final Function1 onAddressSelected;
    final AppColors colors;

    public VehicleLocationKt$listContent$resultItem(List items, Function1 onAddressSelected, AppColors colors) {
        super(4);
        this.items = items;
        this.onAddressSelected = onAddressSelected;
        this.colors = colors;
    }

    public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
        // dirty merges the caller's changed flags with this composer's own checks. itemScope and
        // index are each checked only when the caller left that slot of the flags unset.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // If the merged flags show neither argument changed and skipping is allowed, the row and
        // its divider are reused as they are.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            VehicleLocationKt.AddressSuggestionItem((AddressByPostcode) items.get(index), onAddressSelected, composer, 8);
            DividerKt.Divider(null, colors.getDivider(), 0.0F, 0.0F, composer, 0, 13);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        content((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
