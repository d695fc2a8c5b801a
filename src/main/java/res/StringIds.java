/*
 * Gives string ids in two forms: fourteen non-final ints whose literal values match the hex in
 * their names, and forty-four final aliases of R.string entries. The aliases are three
 * login-expired strings and sixteen per-image titles. For each of eight sections there is a title,
 * a subtitle and a toolbar title, and service history adds one photo title.
 */
package res;

public abstract class StringIds {
    /**
     * string_7f120001 holds 2131886081, which is 0x7f120000 plus 1; after it the run moves to
     * 0x7f120006 and continues through 0x7f120011, with a last entry at 0x7f120015.
     */
    public static int string_7f120001 = 2131886081;
    public static int string_7f120006 = 2131886086;
    public static int string_7f120007 = 2131886087;
    public static int string_7f120008 = 2131886088;
    public static int string_7f120009 = 2131886089;
    public static int string_7f12000a = 2131886090;
    public static int string_7f12000b = 2131886091;
    public static int string_7f12000c = 2131886092;
    public static int string_7f12000d = 2131886093;
    public static int string_7f12000e = 2131886094;
    public static int string_7f12000f = 2131886095;
    public static int string_7f120010 = 2131886096;
    public static int string_7f120011 = 2131886097;
    public static int string_7f120015 = 2131886101;
    /**
     * Unlike the aliases below, these three keep the R entry's snake_case name unchanged and come
     * before the alphabetical run that follows.
     */
    public static final int login_expired_title = com.zennevel.androidseller.R.string.login_expired_title;
    public static final int login_expired_message = com.zennevel.androidseller.R.string.login_expired_message;
    public static final int login_expired_button = com.zennevel.androidseller.R.string.login_expired_button;
    /**
     * From here the fields are alphabetical, each being the camelCase of its R name, so
     * back_driver_corner_title becomes backDriverCornerTitle. Each corner has one title, while
     * DrawableIds has three corner images per corner: plain, Estate and Saloon.
     */
    public static final int backDriverCornerTitle = com.zennevel.androidseller.R.string.back_driver_corner_title;
    public static final int backDriverTyreTitle = com.zennevel.androidseller.R.string.back_driver_tyre_title;
    public static final int backDriverWheelTitle = com.zennevel.androidseller.R.string.back_driver_wheel_title;
    public static final int backPassengerCornerTitle = com.zennevel.androidseller.R.string.back_passenger_corner_title;
    public static final int backPassengerTyreTitle = com.zennevel.androidseller.R.string.back_passenger_tyre_title;
    public static final int backPassengerWheelTitle = com.zennevel.androidseller.R.string.back_passenger_wheel_title;
    public static final int backSeatsTitle = com.zennevel.androidseller.R.string.back_seats_title;
    public static final int bootTitle = com.zennevel.androidseller.R.string.boot_title;
    /**
     * Each section's trio is listed alphabetically, so Subtitle comes before Title and
     * ToolbarTitle, as in conditionSubtitle, conditionTitle, conditionToolbarTitle.
     */
    public static final int conditionSubtitle = com.zennevel.androidseller.R.string.condition_subtitle;
    public static final int conditionTitle = com.zennevel.androidseller.R.string.condition_title;
    public static final int conditionToolbarTitle = com.zennevel.androidseller.R.string.condition_toolbar_title;
    public static final int dashboardTitle = com.zennevel.androidseller.R.string.dashboard_title;
    public static final int exteriorSubtitle = com.zennevel.androidseller.R.string.exterior_subtitle;
    public static final int exteriorTitle = com.zennevel.androidseller.R.string.exterior_title;
    public static final int exteriorToolbarTitle = com.zennevel.androidseller.R.string.exterior_toolbar_title;
    public static final int frontDriverCornerTitle = com.zennevel.androidseller.R.string.front_driver_corner_title;
    public static final int frontDriverTyreTitle = com.zennevel.androidseller.R.string.front_driver_tyre_title;
    public static final int frontDriverWheelTitle = com.zennevel.androidseller.R.string.front_driver_wheel_title;
    public static final int frontPassengerCornerTitle = com.zennevel.androidseller.R.string.front_passenger_corner_title;
    public static final int frontPassengerTyreTitle = com.zennevel.androidseller.R.string.front_passenger_tyre_title;
    public static final int frontPassengerWheelTitle = com.zennevel.androidseller.R.string.front_passenger_wheel_title;
    public static final int frontSeatsTitle = com.zennevel.androidseller.R.string.front_seats_title;
    public static final int interiorSubtitle = com.zennevel.androidseller.R.string.interior_subtitle;
    public static final int interiorTitle = com.zennevel.androidseller.R.string.interior_title;
    public static final int interiorToolbarTitle = com.zennevel.androidseller.R.string.interior_toolbar_title;
    public static final int photosSubtitle = com.zennevel.androidseller.R.string.photos_subtitle;
    public static final int photosTitle = com.zennevel.androidseller.R.string.photos_title;
    public static final int photosToolbarTitle = com.zennevel.androidseller.R.string.photos_toolbar_title;
    /**
     * serviceHistory is the only section with a fourth string, its PhotoTitle; every other section
     * has exactly three.
     */
    public static final int serviceHistoryPhotoTitle = com.zennevel.androidseller.R.string.service_history_photo_title;
    public static final int serviceHistorySubtitle = com.zennevel.androidseller.R.string.service_history_subtitle;
    public static final int serviceHistoryTitle = com.zennevel.androidseller.R.string.service_history_title;
    public static final int serviceHistoryToolbarTitle = com.zennevel.androidseller.R.string.service_history_toolbar_title;
    public static final int tyresSubtitle = com.zennevel.androidseller.R.string.tyres_subtitle;
    public static final int tyresTitle = com.zennevel.androidseller.R.string.tyres_title;
    public static final int tyresToolbarTitle = com.zennevel.androidseller.R.string.tyres_toolbar_title;
    public static final int vehicleDetailsSubtitle = com.zennevel.androidseller.R.string.vehicle_details_subtitle;
    public static final int vehicleDetailsTitle = com.zennevel.androidseller.R.string.vehicle_details_title;
    public static final int vehicleDetailsToolbarTitle = com.zennevel.androidseller.R.string.vehicle_details_toolbar_title;
    public static final int wheelsSubtitle = com.zennevel.androidseller.R.string.wheels_subtitle;
    public static final int wheelsTitle = com.zennevel.androidseller.R.string.wheels_title;
    public static final int wheelsToolbarTitle = com.zennevel.androidseller.R.string.wheels_toolbar_title;
}
