/*
 * Content-type function that returns null for every item, so no row in the results list reports a
 * content type. It holds no state, so the single INSTANCE is shared.
 */
package vehicle.location;

import kotlin.jvm.functions.Function1;

import jvm.Lambda;

public final class VehicleLocationKt$listContent$noContentType extends Lambda implements Function1 {
    public static final VehicleLocationKt$listContent$noContentType INSTANCE = new VehicleLocationKt$listContent$noContentType();

    public VehicleLocationKt$listContent$noContentType() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
