/*
 * Holds the camera screens' drawable ids, such as the close icon.
 */
package camera;

import com.zennevel.androidseller.R;

/** Drawable ids of the camera screens. */
public final class CameraDrawables {
    public static final int closeIcon = R.drawable.ic_camera_close;

    private CameraDrawables() {
    }
}
