/*
 * Composable that draws a warning bar: an E0_2.c container in the theme's warning colour that
 * holds a row with an error icon followed by the given text. Only one input, text, feeds the skip
 * check. The row is built inline through explicit composer group calls that must stay balanced. A
 * Restart lambda is registered so the scope can run WarningSnackBar again with the same text.
 */
package snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import W.F_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import X9.A_2;

import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.p;

import g0.E0_2;

import ka.o_2;
import ka.q_2;

import androidx.compose.ui.text.style.TextAlign;

import m1.h_2;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import androidx.compose.runtime.Applier;
import ui.frame.i_2;
import ui.frame.l_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import com.zennevel.androidseller.R;

import text.TextKt;

import app.theme.AppTheme;

import androidx.compose.ui.Modifier;

public abstract class WarningSnackBarKt {
public static final void WarningSnackBar(final String text, l_2 composer, final int changed) {
    int dirty = changed;
    o_2.f(text, "text");
    l_2 startedComposer = composer.s(1927355860);
    // text owns the three bits under mask 14; if the caller left them at zero, they become 4 when
    // R(text) is true and 2 otherwise.
    if ((changed & 14) == 0) {
        dirty = (startedComposer.R(text) ? 4 : 2) | changed;
    }
    // Mask 11 checks the values 1, 2 and 8. When R returns false, dirty is 2, which matches, so
    // with v() true the body is skipped through C(). When R returns true, dirty is 4, which masks
    // to 0, so the body runs.
    if ((dirty & 11) == 2 && startedComposer.v()) {
        startedComposer.C();
    } else {
        if (n0.o_2.G()) {
            n0.o_2.S(1927355860, dirty, -1, "com.example.lib_compose.components.ui_components.informative.snackbar.WarningSnackBar (WarningSnackBar.kt:26)");
        }
        // Content captures theme to read spacing, typography and colours.
        final AppTheme theme = AppTheme.INSTANCE;
        final class Content extends q_2 implements Function2 {
            Content() {
                super(2);
            }

            public final void invoke(l_2 rowComposer, int rowChanged) {
                // The same mask is applied to the row lambda's own rowChanged value.
                if ((rowChanged & 11) == 2 && rowComposer.v()) {
                    rowComposer.C();
                } else {
                    if (n0.o_2.G()) {
                        n0.o_2.S(-1205014174, rowChanged, -1, "com.example.lib_compose.components.ui_components.informative.snackbar.WarningSnackBar.<anonymous>.<anonymous> (WarningSnackBar.kt:34)");
                    }
                    Modifier modifier = p.h(Modifier.Companion, 0.0f, 1, null);
                    // The gap between icon and text comes from the theme's item spacing, read
                    // through rowComposer.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.m(theme.getDimensions(rowComposer, 0).getItemSpacing());
                    Alignment.Vertical alignment = Alignment.Companion.i();
                    // Inlined row layout: creates or reuses the layout node and updates its state
                    rowComposer.f(693286680);
                    MeasurePolicy measurePolicy = F_2.a(arrangement, alignment, rowComposer, 48);
                    rowComposer.f(-1323940314);
                    int compositeKeyHash = i_2.a(rowComposer, 0);
                    CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 factory = uiNode.a();
                    Function3 skippableUpdate = v_2.b(modifier);
                    // If the composer's applier is not an Applier, i_2.c() is called before the
                    // node is emitted.
                    if (!(rowComposer.getApplier() instanceof Applier)) {
                        i_2.c();
                    }
                    rowComposer.u();
                    // o() chooses between D(factory), which receives the ComposeUiNode factory,
                    // and I().
                    if (rowComposer.o()) {
                        rowComposer.D(factory);
                    } else {
                        rowComposer.I();
                    }
                    l_2 updater = v1_2.a(rowComposer);
                    // The measure policy and composition locals are written through the updater
                    // using setters from ComposeUiNode.Companion.
                    v1_2.c(updater, measurePolicy, uiNode.c());
                    v1_2.c(updater, localMap, uiNode.e());
                    Function2 setHash = uiNode.b();
                    // J and p run only when o() is true or the stored g() value differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (updater.o() || !o_2.a(updater.g(), compositeKeyHash)) {
                        updater.J(compositeKeyHash);
                        updater.p(compositeKeyHash, setHash);
                    }
                    // The modifier's update function runs after the node's own state has been
                    // written.
                    skippableUpdate.invoke(R0_2.a(R0_2.b(rowComposer)), rowComposer, 0);
                    rowComposer.f(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The icon's content description is the literal "Error Icon".
                    S.v_2.a(X0.c_2.d(R.drawable.ic_alert_error, rowComposer, 0), "Error Icon", null, null, null, 0.0f, ColorFilter.Companion.b(ColorFilter.Companion, app.theme.PaletteKt.getPaletteColor03(), 0, 2, null), rowComposer, 56, 60);
                    TextStyle textStyle = theme.getTypography(rowComposer, 0).getBody();
                    int textAlign = TextAlign.Companion.f();
                    // The text takes the theme's body style and the same getPaletteColor03 tint as
                    // the icon, so both show in one colour.
                    TextKt.Text(text, textStyle, null, 0L, app.theme.PaletteKt.getPaletteColor03(), 0L, m1.w_2.e(18), TextAlign.h(textAlign), null, 2, 0, rowComposer, 806879232, 0, 1324);
                    // The closing calls O, P, O, O mirror the opening calls f, f, u, f above in
                    // reverse order; adding or removing a group means keeping both sides in step.
                    rowComposer.O();
                    rowComposer.P();
                    rowComposer.O();
                    rowComposer.O();
                    if (n0.o_2.G()) {
                        n0.o_2.R();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((l_2) composerArg, ((Number) changedArg).intValue());
                return A_2.a;
            }
        }
        // The container gets the theme's warning colour and the Content lambda under key
        // -1205014174, the same key that Content passes to S.
        E0_2.c(m_2.i(p.h(Modifier.Companion, 0.0f, 1, null), h_2.g(8)), null, false, null, theme.getColors(startedComposer, 0).getWarning(), 0L, 0.0f, v0.c_2.b(startedComposer, -1205014174, true, new Content()), startedComposer, 12582918, 110);
        if (n0.o_2.G()) {
            n0.o_2.R();
        }
    }
    // Restart is registered only when A() returns a scope.
    P0_2 scope = startedComposer.A();
    if (scope != null) {
        final class Restart extends q_2 implements Function2 {
            Restart() {
                super(2);
            }

            public final void invoke(l_2 innerComposer, int innerChanged) {
                // Re-enters with the same text, with bit 1 of changed set and passed through
                // F0_2.a.
                WarningSnackBarKt.WarningSnackBar(text, innerComposer, F0_2.a(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((l_2) composerArg, ((Number) changedArg).intValue());
                return A_2.a;
            }
        }
        scope.a(new Restart());
    }
}
}
