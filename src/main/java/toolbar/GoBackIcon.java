/*
 * Content lambda for ActionBar's back button. It keeps the color passed at construction and,
 * unless the skip test passes, calls a0_2.b with the "Go Back" label and that color. ActionBar
 * wraps each new instance with v0.c_2.b before handing it to Z_2.a.
 */
package toolbar;

import X9.Unit;

import g0.a0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.frame.l_2;
import ui.frame.o_2;

final class GoBackIcon extends Lambda implements Function2 {
    final long $contentColor;

    GoBackIcon(long contentColor) {
        super(2);
        this.$contentColor = contentColor;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.v()) {
            $composer.C();
            return;
        }
        if (o_2.G()) {
            o_2.S(218636940, $changed, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.toolbar.MWActionBar.<anonymous>.<anonymous> (MWActionBar.kt:48)");
        }
        a0_2.b(i0.a_2.a(h0.a_2.a), "Go Back", null, this.$contentColor, $composer, 48, 4);
        if (o_2.G()) {
            o_2.R();
        }
    }
}
