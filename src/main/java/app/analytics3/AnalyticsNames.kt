/*
 * Each name is read from the event singletons on every access through a getter, so no value is
 * cached here.
 */
package app.analytics3

/** The tyre damage screen's element names, from VehicleEvents. */
object AnalyticsElements {
    val tyreCheckbox: String get() = VehicleEvents.INSTANCE.tapPrileLiaCheckBox
    val continueButton: String get() = VehicleEvents.INSTANCE.hasPrileLia
    val noDamageButton: String get() = VehicleEvents.INSTANCE.noPrileLia
}

/** The tyre damage screen's page name, from AnalyticsEvents. */
object AnalyticsPages {
    val prileLia: String get() = AnalyticsEvents.INSTANCE.vehicleConditionCategoryGalleryPrileLia
}
