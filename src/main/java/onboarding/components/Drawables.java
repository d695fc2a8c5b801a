/*
 * Holds the onboarding bullet icons' drawable ids as package-private constants; the private
 * constructor keeps the class from being instantiated.
 */
package onboarding.components;

import com.zennevel.androidseller.R;

/**
 * Drawable ids of the onboarding bullet icons.
 */
final class Drawables {
    static final int bulletPhotos = R.drawable.ic_bullet_photos;
    static final int bulletCamera = R.drawable.ic_bullet_camera;
    static final int bulletPause = R.drawable.ic_bullet_pause;

    private Drawables() {
    }
}
