/*
 * Exposes the photo-guide sections, keyed by PhotoArea ordinal. PhotoGuidesInitializer builds them
 * once, on the first getGuides call, and later calls reuse them.
 */
package app.vehiclecheck2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import java.util.List;

public abstract class PhotoGuides {
    private static final Lazy guides$delegate = LazyKt.lazy(PhotoGuidesInitializer.INSTANCE);

    public static final List<Pair<Integer, PhotoSection>> getGuides() {
        return (List) guides$delegate.getValue();
    }
}
