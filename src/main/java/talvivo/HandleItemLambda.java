/*
 * Emits one list item holding a node laid out by hand: a MeasurePolicy from f_2.g with
 * Alignment.Companion.e() is written into the node together with the composer's key hash and
 * locals, and inside the node a single f_2.a element is drawn from h_2.g(32) and h_2.g(4) through
 * p.t and p.i, the colour from getHandle() and c0.g_2.c(h_2.g(2)).
 */
package talvivo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import X9.A_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.p;

import app.theme.AppColors;

import ka.o_2;
import ka.q_2;

import ui.frame.R0_2;
import ui.frame.i_2;
import ui.frame.l_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

final class HandleItemLambda extends q_2 implements Function3 {
    final AppColors colors;

    HandleItemLambda(AppColors colors) {
        super(3);
        this.colors = colors;
    }

    public final void content(LazyItemScope $this$item, l_2 composer, int changed) {
        o_2.f($this$item, "$this$item");
        // Skipped only when (changed & 0x51) equals 16 and v() is true; changed 0x50 gives 80, so
        // that value always emits.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.C();
        } else {
            if (n0.o_2.G()) {
                n0.o_2.S(488720435, changed, -1,
                        "com.zennevel.feature_vehicle.screens.photos.ai_assist_guide.TalviVoScreen.<anonymous>.<anonymous>.<anonymous> (TalviVoScreen.kt:77)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // p.h first, then p.x, as in PhotosItemLambda; TalviVoScreen applies the two in the
            // opposite order.
            Modifier modifier = p.x(p.h(modifierCompanion, 0.0F, 1, null), null, false, 3, null);
            Alignment alignment = Alignment.Companion.e();
            AppColors handleColors = colors;
            composer.f(733328855);
            MeasurePolicy boxMeasurePolicy = f_2.g(alignment, false, composer, 6);
            composer.f(-1323940314);
            int keyHash = i_2.a(composer, 0);
            CompositionLocalMap locals = composer.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.a();
            Function3 boxContent = v_2.b(modifier);
            // i_2.c() runs first when the composer's y() is not an Applier.
            if (!(composer.y() instanceof Applier)) {
                i_2.c();
            }
            composer.u();
            // The factory from nodeCompanion.a() is passed to D only on the o() branch; otherwise
            // I() runs and the factory goes unused.
            if (composer.o()) {
                composer.D(factory);
            } else {
                composer.I();
            }
            l_2 updater = v1_2.a(composer);
            v1_2.c(updater, boxMeasurePolicy, nodeCompanion.c());
            v1_2.c(updater, locals, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            // J and p run when updater.o() is true or o_2.a(updater.g(), keyHash) is false;
            // otherwise the stored value is left as it is.
            if (updater.o() || !o_2.a(updater.g(), keyHash)) {
                updater.J(keyHash);
                updater.p(keyHash, setKeyHash);
            }
            boxContent.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            f_2.a(c_2.c(p.i(p.t(modifierCompanion, m1.h_2.g(32)), m1.h_2.g(4)), handleColors.getHandle(),
                    c0.g_2.c(m1.h_2.g(2))), composer, 0);
            // The closing O, P, O, O answer, in reverse order, the four openings above:
            // f(733328855), f(-1323940314), u() and f(2058660585); every hand-built node in these
            // files uses this pattern.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        content((LazyItemScope) scope, (l_2) composerArg, ((Number) changedArg).intValue());
        return A_2.a;
    }
}
