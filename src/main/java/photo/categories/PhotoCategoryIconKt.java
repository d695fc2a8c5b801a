/*
 * Draws a category icon inside a square tile with rounded corners and the theme's icon background.
 * PhotoCategoryIcon first folds its changed and defaults flags into a dirty value. That value
 * decides whether the body can be skipped and which bits go on to the image call. When the body
 * runs, it emits one box node holding a single image painted from the category's icon resource. It
 * then registers a lambda that calls the function again with the same arguments.
 */
package photo.categories;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import app.inspection.PhotoArea;
import app.theme.AppTheme;

import draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import image.ImageKt;

import jvm.Intrinsics;

import kotlin.Unit;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import res.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import shape.RoundedCornerShapeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unit.Dp;

public abstract class PhotoCategoryIconKt {
    /**
     * Bit 1 of defaults marks category as defaulted and bit 2 marks contentDescription;
     * PhotoCategoryListItem passes 2, so only the description falls back.
     */
    public static final void PhotoCategoryIcon(final PhotoArea category, String contentDescription, Composer composer, final int changed, final int defaults) {
        Intrinsics.f(category, "category");
        Composer scopeComposer = composer.s(1773500358);
        int dirty;
        // Bits under mask 14 belong to category and bits under mask 112 belong to the description.
        // When the caller leaves a mask empty, R on that argument adds 4 or 2 for the category, or
        // 32 or 16 for the description.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (scopeComposer.R(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int descriptionDefault = defaults & 2;
        if (descriptionDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= scopeComposer.R(contentDescription) ? 32 : 16;
        }
        // Example with changed = 0 and defaults = 2: R(category) false gives 2, and the defaulted
        // description adds 48, so dirty = 50 and 50 & 91 = 18, which allows the skip when v() is
        // true. If R(category) is true, dirty = 52 and 52 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && scopeComposer.v()) {
            scopeComposer.C();
        } else {
            // Only on the path that runs the body does a defaulted description become an empty
            // string, and the image and the re-invocation lambda then receive it. On the skip path
            // the passed value, possibly null, is kept.
            if (descriptionDefault != 0) {
                contentDescription = "";
            }
            if (ComposerKt.G()) {
                ComposerKt.S(1773500358, dirty, -1, "com.zennevel.feature_vehicle.screens.photos.photo_categories.ui.PhotoCategoryIcon (PhotoCategoryIcon.kt:23)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float size = 64;
            // Both SizeKt calls receive the same 64 value, the clip uses a shape with corner value
            // 4, and the background colour is read from the theme through this composer.
            Modifier boxModifier = BackgroundKt.d(ClipKt.a(SizeKt.i(SizeKt.t(companion, Dp.g(size)), Dp.g(size)), RoundedCornerShapeKt.c(Dp.g(4))),
                    AppTheme.INSTANCE.getColors(scopeComposer, AppTheme.themeId).getIconBackground(), null, 2, null);
            Alignment alignment = Alignment.Companion.e();
            scopeComposer.f(733328855);
            MeasurePolicy measurePolicy = BoxKt.g(alignment, false, scopeComposer, 6);
            scopeComposer.f(-1323940314);
            int compositeKeyHash = ComposablesKt.a(scopeComposer, 0);
            CompositionLocalMap localMap = scopeComposer.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.a();
            Function3 materializer = LayoutKt.b(boxModifier);
            if (!(scopeComposer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            scopeComposer.u();
            if (scopeComposer.o()) {
                scopeComposer.D(nodeConstructor);
            } else {
                scopeComposer.I();
            }
            Composer updater = Updater.a(scopeComposer);
            Updater.c(updater, measurePolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written only when updater.o() is true or the stored value
            // differs, so an unchanged hash causes no write.
            if (updater.o() || !Intrinsics.a(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.p(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(scopeComposer)), scopeComposer, 0);
            scopeComposer.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Only the description's dirty bits under mask 112 are forwarded, combined with 8. The
            // painter is resolved from the category's icon resource each time the body runs.
            ImageKt.a(PainterResources_androidKt.d(category.getLabels().getIcon(), scopeComposer, 0), contentDescription, null, null, null, 0.0f, null, scopeComposer, (dirty & 112) | 8, 124);
            // This O, P, O, O run pairs with the f and u calls opened above, so adding a group or
            // node means changing both sides together.
            scopeComposer.O();
            scopeComposer.P();
            scopeComposer.O();
            scopeComposer.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scopeUpdateScope = scopeComposer.A();
        if (scopeUpdateScope != null) {
            final String description = contentDescription;
            scopeUpdateScope.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    // The re-invocation passes changed | 1 through RecomposeScopeImplKt.a and
                    // keeps the original defaults, so the description default is applied again.
                    PhotoCategoryIconKt.PhotoCategoryIcon(category, description, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            });
        }
    }
}
