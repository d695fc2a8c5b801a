/*
 * Aliases R.drawable ids as static int constants under the names the question, photo and
 * image-assist screens use. Several aliases point at one resource, so replacing that drawable
 * changes every alias that shares it.
 */
package res;

import com.zennevel.androidseller.R;

/** Drawable ids of the profiling questions' example pictures and the image-assist sheet's badges (placeholders in res/drawable). */
public final class Drawables {
    // The photo tile's icons and its placeholder for a missing image (PhotoContent, ImagePlaceholder): placeholders.
    public static final int deleteIcon = R.drawable.ic_alert_error;
    /**
     * retryIcon reuses ic_arrow, the same drawable as resources.Drawables.arrowIcon.
     */
    public static final int retryIcon = R.drawable.ic_arrow;
    /**
     * Here lockIcon is ic_login_expired, while resources.Drawables.lockIcon is ic_lock, so the two
     * constants show different images.
     */
    public static final int lockIcon = R.drawable.ic_login_expired;
    public static final int noImagePlaceholder = R.drawable.img_back_driver_corner;
    /**
     * Same drawable as noImagePlaceholder, so the missing-image tile looks the same in light and
     * dark themes.
     */
    public static final int noImagePlaceholderDark = R.drawable.img_back_driver_corner;
    /**
     * From here on, each constant has the same name as its resource.
     */
    public static final int cloth_seats = R.drawable.cloth_seats;
    public static final int fast_charging_cable = R.drawable.fast_charging_cable;
    public static final int faux_leather_seats = R.drawable.faux_leather_seats;
    public static final int half_leather_seats = R.drawable.half_leather_seats;
    public static final int half_suede_seats = R.drawable.half_suede_seats;
    public static final int leather_seats = R.drawable.leather_seats;
    public static final int locking_wheel_nut = R.drawable.locking_wheel_nut;
    public static final int sales_invoice = R.drawable.sales_invoice;
    public static final int suede_seats = R.drawable.suede_seats;
    public static final int three_pin_charging_cable = R.drawable.three_pin_charging_cable;
    public static final int tool_pack = R.drawable.tool_pack;
    public static final int v5c_logbook = R.drawable.v5c_logbook;
    public static final int ic_user_photo_badge = R.drawable.ic_user_photo_badge;
    public static final int ic_example_photo_badge = R.drawable.ic_example_photo_badge;
    public static final int ic_select_address = R.drawable.ic_select_address;
    public static final int ic_help_item = R.drawable.ic_help_item;
}
