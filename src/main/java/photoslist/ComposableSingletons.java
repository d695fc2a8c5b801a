/*
 * Holds three shared list-item lambdas, and each one draws a single vertical spacer through
 * SpacerKt.VerticalSpacer. ConditionPhotosListTipsScreen reads them through the getters. It places
 * the first after the title, the second after the description entries, and the third before the
 * info box. Each lambda class is a stateless singleton, so every list built from these getters
 * reuses the same objects.
 */
package photoslist;

import androidx.compose.foundation.lazy.LazyItemScope;

import X9.Unit;

import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import m1.Dp;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import spacer.SpacerKt;

import v0.ComposableLambdaKt;

// Spacer items shared by the tips screen list.
public final class ComposableSingletons {

    /**
     * ConditionPhotosListTipsScreen reaches the getters through this shared instance; it holds no
     * per-instance state, and every getter returns a static field.
     */
    public static final ComposableSingletons instance = new ComposableSingletons();
    /**
     * Each field is built once, during static initialization, by passing the matching ItemLambda
     * singleton to ComposableLambdaKt.c, so no new lambda is made per composition.
     */
    public static Function3 itemLambda1 = ComposableLambdaKt.c(-2040389922, false, ComposableSingletons.ItemLambda1.instance);
    public static Function3 itemLambda2 = ComposableLambdaKt.c(-1088558083, false, ComposableSingletons.ItemLambda2.instance);
    public static Function3 itemLambda3 = ComposableLambdaKt.c(-387533149, false, ComposableSingletons.ItemLambda3.instance);

    public final Function3 getItemLambda1() {
        return itemLambda1;
    }

    public final Function3 getItemLambda2() {
        return itemLambda2;
    }

    public final Function3 getItemLambda3() {
        return itemLambda3;
    }

    static final class ItemLambda1 extends Lambda implements Function3 {
        public static final ComposableSingletons.ItemLambda1 instance = new ItemLambda1();

        ItemLambda1() {
            super(3);
        }

        public final void render(LazyItemScope itemScope, Composer composer, int changed) {
            Intrinsics.f(itemScope, "$this$item");
            // Drawing is skipped only when changed masked by 81 equals exactly 16 and composer.v()
            // returns true. For example, changed 16 gives 16 & 81 = 16, so v() decides; changed 17
            // gives 17 and the spacer is always drawn.
            if ((changed & 81) == 16 && composer.v()) {
                composer.C();
            } else {
                // ComposerKt.S before the spacer and ComposerKt.R after it are both guarded by
                // ComposerKt.G(), so changing one guard means changing the other to keep them
                // paired.
                if (ComposerKt.G()) {
                    ComposerKt.S(-2040389922, changed, -1, "com.zennevel.feature_vehicle.screens.vehicle_condition.photos_list.ui.ComposableSingletons$ConditionPhotosListTipsScreenKt.lambda-1.<anonymous> (ConditionPhotosListTipsScreen.kt:48)");
                }

                // ItemLambda3 uses the same size of 24, while ItemLambda2 uses 16.
                SpacerKt.VerticalSpacer(Dp.g(24), composer, 6);
                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
            }

        }

        /**
         * Callers reach this through Function3. The third argument must be a Number or the cast
         * throws ClassCastException, and the result is always Unit.a.
         */
        @Override
        public Object invoke(Object one, Object two, Object three) {
            render((LazyItemScope) one, (Composer) two, ((Number) three).intValue());
            return Unit.a;
        }
    }

    static final class ItemLambda2 extends Lambda implements Function3 {
        public static final ComposableSingletons.ItemLambda2 instance = new ItemLambda2();

        ItemLambda2() {
            super(3);
        }

        public final void render(LazyItemScope itemScope, Composer composer, int changed) {
            Intrinsics.f(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.v()) {
                composer.C();
            } else {
                if (ComposerKt.G()) {
                    ComposerKt.S(-1088558083, changed, -1, "com.zennevel.feature_vehicle.screens.vehicle_condition.photos_list.ui.ComposableSingletons$ConditionPhotosListTipsScreenKt.lambda-2.<anonymous> (ConditionPhotosListTipsScreen.kt:80)");
                }

                // This is the smaller 16 gap that sits between the description entries and the
                // photo entries.
                SpacerKt.VerticalSpacer(Dp.g(16), composer, 6);
                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
            }

        }

        @Override
        public Object invoke(Object one, Object two, Object three) {
            render((LazyItemScope) one, (Composer) two, ((Number) three).intValue());
            return Unit.a;
        }
    }

    static final class ItemLambda3 extends Lambda implements Function3 {
        public static final ComposableSingletons.ItemLambda3 instance = new ItemLambda3();

        ItemLambda3() {
            super(3);
        }

        public final void render(LazyItemScope itemScope, Composer composer, int changed) {
            Intrinsics.f(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.v()) {
                composer.C();
            } else {
                if (ComposerKt.G()) {
                    ComposerKt.S(-387533149, changed, -1, "com.zennevel.feature_vehicle.screens.vehicle_condition.photos_list.ui.ComposableSingletons$ConditionPhotosListTipsScreenKt.lambda-3.<anonymous> (ConditionPhotosListTipsScreen.kt:95)");
                }

                // This 24 gap is only added to the list when the info text is not blank, right
                // before the info box.
                SpacerKt.VerticalSpacer(Dp.g(24), composer, 6);
                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
            }

        }

        @Override
        public Object invoke(Object one, Object two, Object three) {
            render((LazyItemScope) one, (Composer) two, ((Number) three).intValue());
            return Unit.a;
        }
    }
}
