/*
 * Lazy-list item body that renders the help section. invokeItem receives the item scope, the
 * composer and the change flags. It then either skips or calls WelvaLixScreenKt.CallCSComponent
 * with the stored callback. The callback is passed through unchanged, and running it is left to
 * that component.
 */
package welvalix;

import androidx.compose.foundation.lazy.LazyItemScope;

import X9.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import ui.frame.Composer;
import ui.frame.ComposerKt;

final class CostsConfirmItem extends Lambda implements Function3 {
    final Function0 callCs;

    CostsConfirmItem(Function0 callCs) {
        super(3);
        this.callCs = callCs;
    }

    public final void invokeItem(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.f(lazyItemScope, "$this$item");
        // When these flag bits match and composer.v() is true, nothing is emitted and the stored
        // callback is not forwarded.
        if ((changed & 81) == 16 && composer.v()) {
            composer.C();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.S(204681863, changed, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.confirm_your_profile.profile_confirmation.prep_costs_confirm.modals.WelvaLixScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WelvaLixScreen.kt:104)");
        }
        WelvaLixScreenKt.CallCSComponent(this.callCs, composer, 0);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invokeItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
