/*
 * Returns "vehicle-condition-category-gallery-wheel-damage" from invoke; AnalyticsEvents caches it
 * and returns it from getVehicleConditionCategoryGalleryZenroTec.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleConditionCategoryGalleryZenroTec extends Lambda implements Function0 {
    public static final VehicleConditionCategoryGalleryZenroTec INSTANCE = new VehicleConditionCategoryGalleryZenroTec();

    VehicleConditionCategoryGalleryZenroTec() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-condition-category-gallery-wheel-damage";
    }
}
