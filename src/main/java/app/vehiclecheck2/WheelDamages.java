/*
 * Returns the wheel damage PhotoItems, taken from a Lazy holder whose value
 * WheelDamagesInitializer.INSTANCE supplies.
 */
package app.vehiclecheck2;

import X9.Lazy;
import X9.LazyKt;

import java.util.List;

public abstract class WheelDamages {
    private static final Lazy items$delegate = LazyKt.lazy(WheelDamagesInitializer.INSTANCE);

    public static final List<PhotoItem> getWheelDamages() {
        return (List) items$delegate.getValue();
    }
}
