/*
 * Static ids of the photo-tip example images: the whole car and three intro images, then two
 * contrasting pairs, clean against messy interior and well against poorly lit. The private
 * constructor blocks instances.
 */
package shots;

import com.zennevel.androidseller.R;

/**
 * Drawable ids of the example photos the photo tips show, named by the shot they show.
 */
public final class ShotAngles {
    public static final int WHOLE_CAR = R.drawable.img_tips_whole_car;
    public static final int INTRO_SECOND = R.drawable.img_tips_intro_second;
    public static final int INTRO_THIRD = R.drawable.img_tips_intro_third;
    public static final int INTRO_FOURTH = R.drawable.img_tips_intro_fourth;
    public static final int CLEAN_INTERIOR = R.drawable.img_tips_clean_interior;
    public static final int MESSY_INTERIOR = R.drawable.img_tips_messy_interior;
    public static final int WELL_LIT = R.drawable.img_tips_well_lit;
    public static final int POORLY_LIT = R.drawable.img_tips_poorly_lit;

    private ShotAngles() {
    }
}
