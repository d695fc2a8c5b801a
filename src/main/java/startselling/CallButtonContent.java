/*
 * Composable content for the surface in NotAvailable. It emits one layout node whose measure
 * policy comes from BoxKt.g and whose modifier is built from the theme's dimen16Dp value. That
 * node holds a PRIMARY AppButton labelled with the customer-service number, and pressing it runs
 * an action that passes the same number to callCS. The action is read back from the composer and
 * is rebuilt only when composer.R reports a change for the callback or the number, or when the
 * empty marker comes back.
 */
package startselling;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import X9.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import button.AppButton;
import button.ButtonStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import resources.Drawables;

import app.theme.AppDimensions;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * NotAvailable's layout content constructs this on each of its runs and wraps it with
 * ComposableLambdaKt.b under key -783921053, so the three fields hold the values captured on that
 * run.
 */
final class CallButtonContent extends Lambda implements Function2 {
    final Function1 $callCS;
    final String $csNumber;
    final AppDimensions $dimens;

    CallButtonContent(AppDimensions appDimensions, String str, Function1 callback1) {
        super(2);
        this.$dimens = appDimensions;
        this.$csNumber = str;
        this.$callCS = callback1;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless changed masked with 11 (binary 1011) equals exactly 2 and
        // composer.v() is true; in that case only composer.C() is called. Example: changed = 2
        // masks to 2, so v() decides; changed = 3 masks to 3 and the body runs.
        if ((changed & 11) != 2 || !composer.v()) {
            if (ComposerKt.G()) {
                // ComposerKt.S runs only when ComposerKt.G is true, and the matching ComposerKt.R
                // call comes before return. Its key is the same one NotAvailable uses when it
                // wraps this lambda.
                ComposerKt.S(-783921053, changed, -1, "com.example.auth_compose_kit.ui.start_selling.NotAvailable.<anonymous>.<anonymous> (NotAvailable.kt:117)");
            }
            Modifier paddedModifier = PaddingKt.i(Modifier.Companion, this.$dimens.getDimen16Dp());
            // These are copied into final locals so that the CallAction class below can capture
            // them.
            final String str = this.$csNumber;
            final Function1 callback1 = this.$callCS;
            composer.f(733328855);
            MeasurePolicy boxPolicy = BoxKt.g(Alignment.Companion.o(), false, composer, 0);
            composer.f(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.a();
            Function3 materializer = LayoutKt.b(paddedModifier);
            // ComposablesKt.c is reached only when composer.y() is not an Applier. The node steps
            // below run in either case.
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.u();
            // Only one path runs: when composer.o() is true, the node factory goes to composer.D;
            // otherwise composer.I is called.
            if (composer.o()) {
                composer.D(nodeFactory);
            } else {
                composer.I();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, boxPolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            // The hash is stored and setKeyHash applied only when updater.o() is true or
            // Intrinsics.a of the stored value and the new hash is false. Otherwise the step is
            // skipped.
            if (updater.o() || !Intrinsics.a(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash));
                updater.p(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String str2 = str;
            composer.f(-1491927605);
            // The non-short-circuit | calls composer.R for both keys on every run, even when the
            // first already reports a change.
            boolean keysChanged = composer.R(callback1) | composer.R(str2);
            Object cachedAction = composer.g();
            // The empty-marker test also builds an action when neither key changed, so the value
            // cast to Function0 below is never the marker itself.
            if (keysChanged || cachedAction == Composer.Companion.getEmpty()) {
                final class CallAction extends Lambda implements Function0 {
                    CallAction() {
                        super(0);
                    }

                    public final void perform() {
                        // This passes the number captured on the run that built this action; a
                        // different number reaches callCS only through a rebuilt action.
                        callback1.invoke(str);
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.a;
                    }
                }
                cachedAction = new CallAction();
                composer.J(cachedAction);
            }
            composer.O();
            // The label and the value handed to callCS are the same string, and the icon is
            // Drawables.callIcon.
            AppButton.Button(str, ButtonStyle.PRIMARY, false, false, (Function0) cachedAction, Drawables.callIcon, false, composer, 48, 76);
            // The closing O, P, O, O run in reverse order to the f(733328855), f(-1323940314),
            // u(), f(2058660585) openings above. A call added on one side needs its counterpart on
            // the other.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        composer.C();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
