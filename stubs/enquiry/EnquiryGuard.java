/*
 * Each constant holds the app's R.drawable id of the same name, so
 * enquiry.EnquiryGuard.ic_key_icon gives the same id as R.drawable.ic_key_icon; the private
 * constructor keeps the class from being instantiated.
 */
package enquiry;

/** Drawable ids under the names vehicle.info.InfoItem reads (the summary rows' icons); the drawables are placeholders (res/drawable, a plain square). */
public final class EnquiryGuard {
    public static final int ic_battery_charge_icon = com.zennevel.androidseller.R.drawable.ic_battery_charge_icon;
    public static final int ic_documents_icon = com.zennevel.androidseller.R.drawable.ic_documents_icon;
    public static final int ic_electric_plug_icon = com.zennevel.androidseller.R.drawable.ic_electric_plug_icon;
    public static final int ic_key_icon = com.zennevel.androidseller.R.drawable.ic_key_icon;
    public static final int ic_licence_plate_icon = com.zennevel.androidseller.R.drawable.ic_licence_plate_icon;
    public static final int ic_licence_plate_owner_icons = com.zennevel.androidseller.R.drawable.ic_licence_plate_owner_icons;
    public static final int ic_location_icon = com.zennevel.androidseller.R.drawable.ic_location_icon;
    public static final int ic_lock_icon = com.zennevel.androidseller.R.drawable.ic_lock_icon;
    public static final int ic_money_icon = com.zennevel.androidseller.R.drawable.ic_money_icon;
    public static final int ic_person_icon = com.zennevel.androidseller.R.drawable.ic_person_icon;
    public static final int ic_seat_icon = com.zennevel.androidseller.R.drawable.ic_seat_icon;
    public static final int ic_service_history_icon = com.zennevel.androidseller.R.drawable.ic_service_history_icon;
    public static final int ic_smoking_icon = com.zennevel.androidseller.R.drawable.ic_smoking_icon;
    public static final int ic_tool_pack_icon = com.zennevel.androidseller.R.drawable.ic_tool_pack_icon;
    public static final int ic_v5c_logbook_icon = com.zennevel.androidseller.R.drawable.ic_v5c_logbook_icon;
    public static final int ic_v5c_owner_name_icon = com.zennevel.androidseller.R.drawable.ic_v5c_owner_name_icon;
    public static final int ic_vehicle_features_icon = com.zennevel.androidseller.R.drawable.ic_vehicle_features_icon;

    private EnquiryGuard() {
    }
}
