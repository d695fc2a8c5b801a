/*
 * Holds drawable resource ids as constants so that Java and Kotlin views can name the
 * not-available images.
 */
package app.resources;

import com.zennevel.androidseller.R;

/**
 * Image ids the shared views pass to painterResource: the not-available picture, in its normal
 * and its disabled (greyed) form.
 */
public final class Images {
    public static final int NOT_AVAILABLE = R.drawable.img_not_available;
    public static final int NOT_AVAILABLE_DISABLED = R.drawable.img_not_available_disabled;

    /**
     * The private constructor stops code outside the class from making instances; the class only
     * holds constants.
     */
    private Images() {
    }
}
