/*
 * Maps each kind of vehicle info or damage item to a drawable resource id and a string tag, as a
 * sealed set of data classes. Every subclass overrides the abstract resource and tag with
 * defaults, from EnquiryGuard or DrawableIds, and passes the same pair to the base constructor.
 * Since they are data classes, two items are equal only when their class, resource and tag all
 * match. A caller may replace either default for a single instance. A when expression over
 * InfoItem must cover every subclass, because the class is sealed.
 */
package vehicle.info

import damage.DrawableIds
import enquiry.EnquiryGuard

/**
 * Each info item holds a drawable resource and a tag.
 */
sealed class InfoItem(
    private val resourceValue: Int,
    private val tagValue: String
) {
    /**
     * Each subclass's override supplies this value. iconRes and outside callers read it here, not
     * through the constructor argument kept privately in the base.
     */
    abstract val resource: Int
    /**
     * Most tags are the class name, but the suffix varies: ElectricPlug gives "ElectricPlugIcon"
     * while LicensePlate gives "LicensePlate". Code that matches on tags must use the exact
     * string.
     */
    abstract val tag: String

    /** The drawable under the name the summary row reads it by. */
    val iconRes: Int get() = resource

    /**
     * With both defaults, a plain ElectricPlug() has the plug drawable and tag "ElectricPlugIcon".
     * ElectricPlug(tag = "x") keeps that drawable yet is unequal to it, since the tag differs.
     */
    data class ElectricPlug(
        override val resource: Int = EnquiryGuard.ic_electric_plug_icon,
        override val tag: String = "ElectricPlugIcon"
    ) : InfoItem(resource, tag)

    data class LicensePlate(
        override val resource: Int = EnquiryGuard.ic_licence_plate_icon,
        override val tag: String = "LicensePlate"
    ) : InfoItem(resource, tag)

    data class VehicleFeatures(
        override val resource: Int = EnquiryGuard.ic_vehicle_features_icon,
        override val tag: String = "VehicleFeaturesIcon"
    ) : InfoItem(resource, tag)

    data class Documents(
        override val resource: Int = EnquiryGuard.ic_documents_icon,
        override val tag: String = "Documents"
    ) : InfoItem(resource, tag)

    /**
     * The default drawable name ends in "icons", unlike the other EnquiryGuard ids, so check it
     * against the resource if renaming.
     */
    data class LicensePlateOwner(
        override val resource: Int = EnquiryGuard.ic_licence_plate_owner_icons,
        override val tag: String = "LicensePlateOwner"
    ) : InfoItem(resource, tag)

    data class BatteryCharge(
        override val resource: Int = EnquiryGuard.ic_battery_charge_icon,
        override val tag: String = "BatteryChargeIcon"
    ) : InfoItem(resource, tag)

    data class Money(
        override val resource: Int = EnquiryGuard.ic_money_icon,
        override val tag: String = "MoneyIcon"
    ) : InfoItem(resource, tag)

    data class Key(
        override val resource: Int = EnquiryGuard.ic_key_icon,
        override val tag: String = "KeyIcon"
    ) : InfoItem(resource, tag)

    data class Location(
        override val resource: Int = EnquiryGuard.ic_location_icon,
        override val tag: String = "LocationIcon"
    ) : InfoItem(resource, tag)

    data class Smoking(
        override val resource: Int = EnquiryGuard.ic_smoking_icon,
        override val tag: String = "SmokingIcon"
    ) : InfoItem(resource, tag)

    data class V5COwnerName(
        override val resource: Int = EnquiryGuard.ic_v5c_owner_name_icon,
        override val tag: String = "V5COwnerName"
    ) : InfoItem(resource, tag)

    data class Lock(
        override val resource: Int = EnquiryGuard.ic_lock_icon,
        override val tag: String = "LockIcon"
    ) : InfoItem(resource, tag)

    data class Person(
        override val resource: Int = EnquiryGuard.ic_person_icon,
        override val tag: String = "PersonIcon"
    ) : InfoItem(resource, tag)

    data class Seat(
        override val resource: Int = EnquiryGuard.ic_seat_icon,
        override val tag: String = "SeatIcon"
    ) : InfoItem(resource, tag)

    data class ToolPack(
        override val resource: Int = EnquiryGuard.ic_tool_pack_icon,
        override val tag: String = "ToolPackIcon"
    ) : InfoItem(resource, tag)

    data class ServiceHistory(
        override val resource: Int = EnquiryGuard.ic_service_history_icon,
        override val tag: String = "ServiceHistory"
    ) : InfoItem(resource, tag)

    /**
     * From here most defaults switch from EnquiryGuard to the damage drawables in DrawableIds.
     */
    data class Windscreen(
        override val resource: Int = DrawableIds.ic_vehicle_damage_windscreen,
        override val tag: String = "Windscreen"
    ) : InfoItem(resource, tag)

    data class Paintwork(
        override val resource: Int = DrawableIds.ic_vehicle_damage_paintwork,
        override val tag: String = "Paintwork"
    ) : InfoItem(resource, tag)

    data class Scratches(
        override val resource: Int = DrawableIds.ic_vehicle_damage_scratches,
        override val tag: String = "Scratches"
    ) : InfoItem(resource, tag)

    data class AdditionalInfoDamage(
        override val resource: Int = DrawableIds.ic_vehicle_damage_additional_info,
        override val tag: String = "AdditionalInfoDamage"
    ) : InfoItem(resource, tag)

    data class BrokenTrim(
        override val resource: Int = DrawableIds.ic_vehicle_damage_broken_trim,
        override val tag: String = "BrokenTrim"
    ) : InfoItem(resource, tag)

    data class Dents(
        override val resource: Int = DrawableIds.ic_vehicle_damage_dents,
        override val tag: String = "Dents"
    ) : InfoItem(resource, tag)

    data class MechanicalElectricalDamage(
        override val resource: Int = DrawableIds.ic_vehicle_damage_mechanical_electrical_damage,
        override val tag: String = "MechanicalElectricalDamage"
    ) : InfoItem(resource, tag)

    /**
     * Its default drawable is DrawableIds' tyre-damage icon. The tag is "PrileLia", matching the
     * class name rather than the drawable.
     */
    data class PrileLia(
        override val resource: Int = DrawableIds.ic_vehicle_damage_tyre_damage,
        override val tag: String = "PrileLia"
    ) : InfoItem(resource, tag)

    /**
     * This is the one subclass after Windscreen that still takes its drawable from EnquiryGuard
     * instead of DrawableIds.
     */
    data class V5CLogBook(
        override val resource: Int = EnquiryGuard.ic_v5c_logbook_icon,
        override val tag: String = "V5CLogBook"
    ) : InfoItem(resource, tag)

    /**
     * Like the other damage entries, its tag has no "Icon" suffix, so the tag is "WarningLights".
     */
    data class WarningLights(
        override val resource: Int = DrawableIds.ic_vehicle_damage_warning_lights,
        override val tag: String = "WarningLights"
    ) : InfoItem(resource, tag)

    /**
     * The default resource is the same drawable as BrokenTrim's. Only the tag ("ZenroTec" vs
     * "BrokenTrim") tells the two apart, and it also keeps them unequal as data classes.
     */
    data class ZenroTec(
        override val resource: Int = DrawableIds.ic_vehicle_damage_broken_trim,
        override val tag: String = "ZenroTec"
    ) : InfoItem(resource, tag)
}
