/*
 * Each constant copies the app's R.drawable id of the same name, so a caller using these names
 * gets the app's own resource ids.
 */
package damage;

/** Drawable ids under the names vehicle.info.InfoItem reads (the damage rows' icons); the drawables are placeholders (res/drawable, a plain square). */
public final class DrawableIds {
    public static final int ic_vehicle_damage_additional_info = com.zennevel.androidseller.R.drawable.ic_vehicle_damage_additional_info;
    public static final int ic_vehicle_damage_broken_trim = com.zennevel.androidseller.R.drawable.ic_vehicle_damage_broken_trim;
    public static final int ic_vehicle_damage_dents = com.zennevel.androidseller.R.drawable.ic_vehicle_damage_dents;
    public static final int ic_vehicle_damage_mechanical_electrical_damage = com.zennevel.androidseller.R.drawable.ic_vehicle_damage_mechanical_electrical_damage;
    public static final int ic_vehicle_damage_paintwork = com.zennevel.androidseller.R.drawable.ic_vehicle_damage_paintwork;
    public static final int ic_vehicle_damage_scratches = com.zennevel.androidseller.R.drawable.ic_vehicle_damage_scratches;
    public static final int ic_vehicle_damage_tyre_damage = com.zennevel.androidseller.R.drawable.ic_vehicle_damage_tyre_damage;
    public static final int ic_vehicle_damage_warning_lights = com.zennevel.androidseller.R.drawable.ic_vehicle_damage_warning_lights;
    public static final int ic_vehicle_damage_windscreen = com.zennevel.androidseller.R.drawable.ic_vehicle_damage_windscreen;

    private DrawableIds() {
    }
}
