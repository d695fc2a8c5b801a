/*
 * Composable body stored in PhotoItemSingletons.lambda2 under key -1912291236. It renders one
 * PhotoItem built from PlaceholderImages.sampleImage. The skip rule and the trace calls follow the
 * same pattern as PhotoItemLambda1.
 */
package photo.categories;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import photo.category.state.PhotoSlot;

import placeholders.PlaceholderImages;

import ui.frame.Composer;
import ui.frame.ComposerKt;

final class PhotoItemLambda2 extends Lambda implements Function2 {
    public static final PhotoItemLambda2 INSTANCE = new PhotoItemLambda2();

    PhotoItemLambda2() {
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
            ComposerKt.S(-1912291236, changed, -1, "com.zennevel.feature_vehicle.screens.photos.photo_categories.ui.ComposableSingletons$PhotoItemKt.lambda-2.<anonymous> (PhotoItem.kt:144)");
        }
        // Passes a null second argument with flags 8 and defaults 2, the same call shape
        // PhotoCategoryListItem uses for its preview, so PhotoItem falls back on its own default
        // for that argument.
        PhotoItemKt.PhotoItem(new PhotoSlot(null, PlaceholderImages.sampleImage), null, composeshims.AliasComposer.of(composer), 8, 2);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }
}
