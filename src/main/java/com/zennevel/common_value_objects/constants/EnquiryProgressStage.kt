/*
 * Lists the progress stages posted for an enquiry, each with its wire name: four photo groups,
 * then damage, condition, service history and overall.
 */
package com.zennevel.common_value_objects.constants

/** A stage of the enquiry whose progress is posted to the server; str is its wire name. */
enum class EnquiryProgressStage(val str: String) {
    PhotosExterior("photos_exterior"),
    PhotosInterior("photos_interior"),
    PhotosWheels("photos_wheels"),
    PhotosTyres("photos_tyres"),
    Damage("damage"),
    Condition("condition"),
    ServiceHistory("service_history"),
    Overall("overall"),
}
