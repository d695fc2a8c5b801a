/*
 * Exposes the list of tyre damage PhotoItems. TyreDamagesInitializer builds it once, on first
 * access, and it is shared after that.
 */
package app.vehiclecheck2;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

public abstract class TyreDamages {
    private static final Lazy items$delegate = LazyKt.lazy(TyreDamagesInitializer.INSTANCE);

    public static final List<PhotoItem> getTyreDamages() {
        return (List) items$delegate.getValue();
    }
}
