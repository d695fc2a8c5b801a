/*
 * Composable body stored in PhotoItemSingletons.lambda3 under key -1647996509. It renders one
 * PhotoItem built from PlaceholderImages.alternateSampleImage with an explicit ContentScale. It
 * skips under the same (changed & 11) == 2 rule as the other PhotoItem lambdas.
 */
package photo.categories;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import photo.category.state.PhotoSlot;

import placeholders.PlaceholderImages;

import ui.frame.Composer;
import ui.frame.ComposerKt;

final class PhotoItemLambda3 extends Lambda implements Function2 {
    public static final PhotoItemLambda3 INSTANCE = new PhotoItemLambda3();

    PhotoItemLambda3() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.v()) {
            composer.C();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.S(-1647996509, changed, -1, "com.zennevel.feature_vehicle.screens.photos.photo_categories.ui.ComposableSingletons$PhotoItemKt.lambda-3.<anonymous> (PhotoItem.kt:164)");
        }
        // Unlike PhotoItemLambda2, this call supplies ContentScale.Companion.d() and passes
        // defaults 0 with flags 56, so PhotoItem uses the given content scale instead of a
        // default.
        PhotoItemKt.PhotoItem(new PhotoSlot(null, PlaceholderImages.alternateSampleImage), ContentScale.Companion.d(), composeshims.AliasComposer.of(composer), 56, 0);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }
}
