/*
 * Area callback that JalnoRixScreen uses when bit 8 of its defaults mask is set. It takes an area,
 * a selection flag and a position and does nothing with them, though a null area still throws at
 * the not-null check.
 */
package jalnorix;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inspection.PhotoArea;

final class DefaultSheetCallback extends Lambda implements Function3 {
    public static final DefaultSheetCallback INSTANCE = new DefaultSheetCallback();

    DefaultSheetCallback() {
        super(3);
    }

    @Override
    public Object invoke(Object area, Object selected, Object position) {
        ignore((PhotoArea) area, (Boolean) selected, ((Number) position).intValue());
        return Unit.INSTANCE;
    }


    public final void ignore(PhotoArea area, boolean selected, int position) {
        Intrinsics.checkNotNullParameter(area, "<anonymous parameter 0>");
    }
}
