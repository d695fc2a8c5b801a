/*
 * Keeps two composable lambdas as static singletons, created once in the static initializer. The
 * first is a lazy-list item showing an "Unavailable" info box saying that no valuation could be
 * generated. The second renders NotAvailableKt.NotAvailable with two fixed strings and two
 * callbacks that ignore their argument. Neither lambda captures state, so the same instances are
 * shared by every caller.
 */
package startselling;

import app.ui.informative.InfoBox;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ka.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotAvailableSingletons {
    public static final NotAvailableSingletons INSTANCE = new NotAvailableSingletons();
    /**
     * Assigned in the static initializer below; lambda1 is also returned by getLambda1.
     */
    public static Function3 lambda1;
    public static Function2 lambda2;

    static {
        // Both are wrapped once at class load around the singleton instances, with false as the
        // second argument.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1945960334, false, UnavailableInfoItem.INSTANCE);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-516211888, false, PreviewContent.INSTANCE);
    }

    public final Function3 getLambda1() {
        return lambda1;
    }

    /**
     * Item content for a lazy list. It follows the same skip rule as the other items: skipped when
     * (changed & 81) == 16 and the composer is skipping.
     */
    static final class UnavailableInfoItem extends Lambda implements Function3 {
        public static final UnavailableInfoItem INSTANCE = new UnavailableInfoItem();

        UnavailableInfoItem() {
            super(3);
        }

        public final void renderItem(LazyItemScope item, Composer $composer, int $changed) {
            Intrinsics.f(item, "$this$item");
            if (($changed & 81) != 16 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1945960334, $changed, -1, "uk.co.carvendo.auth_compose_kit.ui.start_selling.ComposableSingletons$NotAvailableKt.lambda-1.<anonymous> (NotAvailable.kt:76)");
                }
                // Title, message and a false flag, with the composer passed through
                // AliasComposer.of.
                InfoBox.InfoBox("Unavailable", "Sorry, you’ll need to call us! We haven’t been able to generate a valuation for your car. This can happen if your car is rare, unique, or has unusual mileage for its age.", false, composeshims.AliasComposer.of($composer), 54, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            renderItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders the NotAvailable screen with fixed arguments; it captures nothing, so one INSTANCE
     * suffices.
     */
    static final class PreviewContent extends Lambda implements Function2 {
        public static final PreviewContent INSTANCE = new PreviewContent();

        PreviewContent() {
            super(2);
        }

        public final void renderContent(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-516211888, $changed, -1, "uk.co.carvendo.auth_compose_kit.ui.start_selling.ComposableSingletons$NotAvailableKt.lambda-2.<anonymous> (NotAvailable.kt:134)");
                }
                // The same string is passed for the first two arguments, and both actions do
                // nothing, so running this content triggers no action.
                NotAvailableKt.NotAvailable("0800 000 000", "0800 000 000", NoOpDialAction.INSTANCE, NoOpTextAction.INSTANCE, composeshims.AliasComposer.of($composer), 3510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            renderContent((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Accepts a String, passes it to Intrinsics.f and does nothing else.
         */
        static final class NoOpDialAction extends Lambda implements Function1 {
            public static final NoOpDialAction INSTANCE = new NoOpDialAction();

            NoOpDialAction() {
                super(1);
            }

            public final void accept(String it) {
                Intrinsics.f(it, "it");
            }

            @Override
            public Object invoke(Object o) {
                accept((String) o);
                return Unit.INSTANCE;
            }
        }

        /**
         * Same shape as NoOpDialAction: the string goes to Intrinsics.f and nothing else happens.
         */
        static final class NoOpTextAction extends Lambda implements Function1 {
            public static final NoOpTextAction INSTANCE = new NoOpTextAction();

            NoOpTextAction() {
                super(1);
            }

            public final void accept(String it) {
                Intrinsics.f(it, "it");
            }

            @Override
            public Object invoke(Object o) {
                accept((String) o);
                return Unit.INSTANCE;
            }
        }
    }
}
