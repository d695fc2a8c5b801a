/*
 * Holds two composable lambdas, each created once and shared. The first draws the fixed info box
 * that ends the damage-tips list. ExamplesLazyListContent in the screen file reads it through
 * getExamplesItemLambda as the list's last item. The second draws the whole tips screen by calling
 * tipsScreen with sample mechanical and electrical damages, a do-nothing dismiss action and the
 * default event consumer.
 */
package feature.vehicle.damagetips;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.informative.InfoBox;
import app.vehiclecheck2.MechanicalOrElectricalDamageItem;
import feature.vehicle.damagetips.samples.DamageSamples;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Wrapped once when the class loads, so every list build reuses this same lambda object
     * instead of making a new one. The key passed here matches the key that Content uses for its
     * trace section.
     */
    public static Function3 examplesItemLambda = ComposableLambdaKt.composableLambdaInstance(-1359437492, false, ExamplesItemLambda.INSTANCE);

    static final class ExamplesItemLambda extends Lambda implements Function3 {
        public static final ExamplesItemLambda INSTANCE = new ExamplesItemLambda();

        ExamplesItemLambda() {
            super(3);
        }

        public void Content(LazyItemScope lazyItemScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // The low bits of changed describe the arguments. When they report nothing new and the
            // composer allows skipping, the earlier output is kept and the info box is not drawn
            // again.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1359437492, changed, -1, "com.example.feature_vehicle.screens.vehicle_condition.mechanical_electrical_damage.ui.ComposableSingletons$MechanicalElectricalDamageTipsScreenKt.lambda-1.<anonymous> (MechanicalElectricalDamageTipsScreen.kt:107)");
            }
            // Both texts are fixed, so the output never depends on the item scope it is placed in.
            InfoBox.InfoBox("These are just a few examples", "Please report any mechanical or electrical damage, whether it's listed above or not.", false, composeshims.AliasComposer.of(composer), 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            // Adapts the untyped Function3 call made by the list to Content. The third argument
            // arrives boxed as a Number and is unboxed to the int flags.
            Content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }

    public final Function3 getExamplesItemLambda() {
        return examplesItemLambda;
    }

    /**
     * Wrapped once in the same way as examplesItemLambda, but here the lambda takes only a
     * composer and flags.
     */
    public static Function2 examplesSectionLambda = ComposableLambdaKt.composableLambdaInstance(-521479354, false, ExamplesSectionLambda.INSTANCE);

    static final class ExamplesSectionLambda extends Lambda implements Function2 {
        public static final ExamplesSectionLambda INSTANCE = new ExamplesSectionLambda();

        ExamplesSectionLambda() {
            super(2);
        }

        /**
         * Passed as the dismiss action, so the OK button and close icon of the rendered screen
         * have no dismiss effect.
         */
        static final class EmptyActionLambda extends Lambda implements Function0 {
            public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

            EmptyActionLambda() {
                super(0);
            }

            public void doNothing() {
            }

            @Override
            public Object invoke() {
                doNothing();
                return Unit.INSTANCE;
            }
        }

        public void Content(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-521479354, changed, -1, "com.example.feature_vehicle.screens.vehicle_condition.mechanical_electrical_damage.ui.ComposableSingletons$MechanicalElectricalDamageTipsScreenKt.lambda-2.<anonymous> (MechanicalElectricalDamageTipsScreen.kt:150)");
            }
            // The defaults argument is 4, so tipsScreen replaces the null consumer with
            // NoOpEventConsumer. The explicit dismiss action is kept.
            MechanicalElectricalDamageTipsScreen.tipsScreen(new MechanicalOrElectricalDamageItem("Examples of mechanical or electrical issues", DamageSamples.mechanicalDamages(), DamageSamples.electricalDamages()), EmptyActionLambda.INSTANCE, null, composer, 56, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Content((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
}
