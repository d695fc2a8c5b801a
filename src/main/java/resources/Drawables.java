/*
 * Static int constants naming R.drawable ids by what they show, in a class with no instances. Some
 * resources are shared with res.Drawables under other names, so editing a drawable can change
 * screens beyond the one named here.
 */
package resources;

import com.zennevel.androidseller.R;

/**
 * Drawable ids the screens pass to painterResource, named by what they show.
 */
public final class Drawables {
    public static final int ICON = R.drawable.img_push_permission;
    public static final int ctaBackground = R.drawable.cta_background;
    public static final int decoration = R.drawable.ic_decoration;
    public static final int heroImage = R.drawable.hero_image;
    public static final int logo = R.drawable.ic_logo;
    public static final int signUpIcon = R.drawable.ic_sign_up;
    public static final int icRoadAheadClosed = R.drawable.ic_road_ahead_closed;
    /**
     * dorraTor is the maintenance image; Strings.dorraTorTitle, dorraTorMessage and dorraTorButton
     * hold that screen's texts.
     */
    public static final int dorraTor = R.drawable.img_maintenance;
    /**
     * ic_login_expired is also res.Drawables.lockIcon.
     */
    public static final int login_expired_icon = R.drawable.ic_login_expired;
    public static final int arrowIcon = R.drawable.ic_arrow;
    public static final int collectionIcon = R.drawable.ic_collection;
    public static final int feesIcon = R.drawable.ic_fees;
    public static final int paymentIcon = R.drawable.ic_payment;
    public static final int callIcon = R.drawable.ic_call;
    public static final int customerAccount = R.drawable.ic_customer_account;
    public static final int ic_next = R.drawable.ic_next;
    public static final int pill = R.drawable.ic_pill;
    /**
     * RADIO_CHECKED and RADIO_UNCHECKED are the drawables for the two states of one radio control.
     */
    public static final int RADIO_CHECKED = R.drawable.ic_radio_checked;
    public static final int RADIO_UNCHECKED = R.drawable.ic_radio_unchecked;
    public static final int ic_phone_level_warning = R.drawable.ic_phone_level_warning;
    public static final int ic_screen_orientation = R.drawable.ic_screen_orientation;
    /**
     * The default button icon is the camera drawable.
     */
    public static final int defaultButtonIcon = R.drawable.ic_camera;
    public static final int lockIcon = R.drawable.ic_lock;

    private Drawables() {
    }
}
