package res;

import com.zennevel.androidseller.R;

/** The image-assist sheet's badges over the seller's photo and the example photo. */
public final class Drawables {
    public static final int ic_user_photo_badge = R.drawable.ic_user_photo_badge;
    public static final int ic_example_photo_badge = R.drawable.ic_example_photo_badge;

    private Drawables() {
    }
}
