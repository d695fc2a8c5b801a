/*
 * Passes fixed values to PhotoCard.drawPhotoCard: a front-driver-corner PhotoItem, an
 * UploadedPhotoEntity, callbacks built from the five shared lambda instances, and PhotoCardFlags
 * with all three flags true. PhotoCardSingletons stores it as photoCardPreviewLambda, and the same
 * $changed and v() test as the other card lambdas decides whether the body runs.
 */
package photocard;

import cards.PhotoCardCallbacks;
import cards.PhotoCardFlags;

import X9.A_2;

import app.inspection.CameraItem;

import com.zennevel.common_value_objects.constants.AppConstants;
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;

import ja.p;

import java.util.Date;

import ka.q_2;

import ui.frame.l_2;
import ui.frame.o_2;

import resources.Drawables;
import resources.Strings;

/* compiled from: PhotoCard.kt */
final class PhotoCardPreviewLambda extends q_2 implements p {
    public static final PhotoCardPreviewLambda instance = new PhotoCardPreviewLambda();

    PhotoCardPreviewLambda() {
        super(2);
    }

    public final void invoke(l_2 renderContent, int $changed) {
        // skip when the composer reports nothing changed
        if (!((($changed & 11) == 2) && renderContent.v())) {
            if (o_2.G()) {
                o_2.S(1043372875, $changed, -1, "com.zennevel.feature_vehicle.screens.photos.photos_list.ui.ComposableSingletons$PhotoCardKt.lambda-3.<anonymous> (PhotoCard.kt:582)");
            }
            // Only the Date varies between runs, since new Date() is taken each time the body
            // executes; every other argument is a literal or null.
            UploadedPhotoEntity entity = new UploadedPhotoEntity("", 1, null, null, "exterior_driver", "", 1, "", true, "Out of Frame", false, false, false, new Date(), null, 16384, null);
            // The callbacks go in the order dismiss, photo selected, boolean change, confirm,
            // photo pair. Each is a shared instance whose handler body does nothing.
            PhotoCard.drawPhotoCard(new CameraItem.PhotoItem(Strings.frontDriverCorner, AppConstants.CameraPosition.FRONT_DRIVER_CORNER, Drawables.frontDriverCorner, false, false, 24, null), entity, new PhotoCardCallbacks(DismissActionLambda.instance, PhotoSelectedLambda.instance, BooleanChangeLambda.instance, ConfirmActionLambda.instance, PhotoPairLambda.instance), new PhotoCardFlags(true, true, true), true, renderContent, 24648);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            renderContent.C();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((l_2) o, ((Number) o1).intValue());
        return A_2.a;
    }
}
