/*
 * Composable body that draws nothing and is stored in PhotoItemSingletons.lambda1 under key
 * 2120157813. When it does not skip, it only calls ComposerKt.S and ComposerKt.R around an empty
 * body, both guarded by ComposerKt.G().
 */
package photo.categories;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ui.frame.Composer;
import ui.frame.ComposerKt;

final class PhotoItemLambda1 extends Lambda implements Function2 {
    public static final PhotoItemLambda1 INSTANCE = new PhotoItemLambda1();

    PhotoItemLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Example: changed = 2 gives 2 & 11 = 2, so with v() true the lambda calls C() and
        // returns; changed = 0 gives 0, so the trace path runs.
        if ((changed & 11) == 2 && composer.v()) {
            composer.C();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.S(2120157813, changed, -1, "com.zennevel.feature_vehicle.screens.photos.photo_categories.ui.ComposableSingletons$PhotoItemKt.lambda-1.<anonymous> (PhotoItem.kt:106)");
        }
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }
}
