/*
 * Returns "vehicle-condition-category-gallery-tyre-damage" from invoke; AnalyticsEvents caches it
 * and returns it from getVehicleConditionCategoryGalleryPrileLia.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VehicleConditionCategoryGalleryPrileLia extends Lambda implements Function0 {
    public static final VehicleConditionCategoryGalleryPrileLia INSTANCE = new VehicleConditionCategoryGalleryPrileLia();

    VehicleConditionCategoryGalleryPrileLia() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "vehicle-condition-category-gallery-tyre-damage";
    }
}
