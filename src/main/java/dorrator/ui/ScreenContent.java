/*
 * Builds the children of the screen's constraint layout on each content pass. It writes
 * measureTrigger, captures the scope's c() value and calls d(), then takes two references. It
 * composes a column with the image, title and message tied to the first reference, and a box with
 * the button tied to the second. The constraint lambdas and the click action are kept between
 * passes and rebuilt only when their inputs change. If c() differs once the children are built,
 * the dirty-flag callback from DorraTorModeScreen is passed to EffectsKt.g.
 */
package dorrator.ui;

import S.ImageKt;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import X0.PainterResources_androidKt;

import X9.Unit;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import resources.Drawables;
import text.TextKt;
import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTypography;

import button.AppButton;
import button.ButtonStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.EffectsKt;
import androidx.compose.runtime.MutableState;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ScreenContent extends Lambda implements Function2 {
    /**
     * Shared with the measure policy, which reads it during measurement.
     */
    final MutableState measureTrigger;
    /**
     * The same scope that the constraint set wraps; the references and constraints are recorded on
     * it.
     */
    final ConstraintLayoutScope layoutState;
    /**
     * Holds the helpersChanged callback from DorraTorModeScreen, which flips the dirty flag.
     */
    final Function0 toggleClick;
    final AppDimensions dimens;
    final AppTypography typography;
    final AppColors colors;
    final String title;
    final String description;
    final String buttonLabel;
    /**
     * The outer screen's composer and change bits. They are used only to decide whether the
     * button's click action must be rebuilt.
     */
    final Composer outerComposer;
    final int outerChanged;
    final Function1 trackEvent;
    final Function1 fetchDorraTorMode;
    final int key;

    public ScreenContent(MutableState mutableState, ConstraintLayoutScope constraintLayoutScope, int i, Function0 function0, AppDimensions appDimensions, AppTypography appTypography, AppColors appColors, String str, String str2, String str3, Composer composer, int i2, Function1 function1, Function1 function12) {
        super(2);
        this.measureTrigger = mutableState;
        this.layoutState = constraintLayoutScope;
        this.toggleClick = function0;
        this.dimens = appDimensions;
        this.typography = appTypography;
        this.colors = appColors;
        this.title = str;
        this.description = str2;
        this.buttonLabel = str3;
        this.outerComposer = composer;
        this.outerChanged = i2;
        this.trackEvent = function1;
        this.fetchDorraTorMode = function12;
        this.key = i;
    }

    public final void invoke(Composer composer, int i) {
        // 11 masks the low bits of the changed argument. The body is skipped only when those bits
        // equal 2 and v() returns true.
        if ((i & 11) != 2 || !composer.v()) {
            if (ComposerKt.G()) {
                ComposerKt.S(-1908965773, i, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
            }
            // The measure policy reads this state, which ties measurement to each content pass.
            this.measureTrigger.setValue(Unit.a);
            // This value from before d() is kept so it can be compared after all the children are
            // built.
            final int _current = this.layoutState.c();
            this.layoutState.d();
            final ConstraintLayoutScope _current2 = this.layoutState;
            final ConstraintLayoutScope.ConstrainedLayoutReferences ids = _current2.g();
            // a is paired with TopConstraintLambda for the column, and b with
            // AnchorConstraintLambda for the button box.
            ConstrainedLayoutReference a = ids.a();
            ConstrainedLayoutReference b = ids.b();
            Modifier.Companion companion = Modifier.Companion;
            Modifier h = PaddingKt.k(androidx.compose.foundation.layout.SizeKt.h(companion, 0.0f, 1, null), this.dimens.getDimen24Dp(), 0.0f, 2, null);
            composer.f(-1986881217);
            // The constraint lambda is rebuilt when R reports the dimens object as changed or when
            // nothing is stored yet; otherwise the stored one is reused.
            boolean R = composer.R(this.dimens);
            Object g = composer.g();
            if (R || g == Composer.a.a()) {
                g = new TopConstraintLambda(this.dimens);
                composer.J(g);
            }
            Function1 topConstraints = (Function1) g;
            composer.O();
            Modifier e = _current2.e(h, a, topConstraints);
            Arrangement.Vertical m2 = Arrangement.INSTANCE.m(this.dimens.getDimen8Dp());
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal g2 = alignmentCompanion.g();
            composer.f(-483455358);
            // The column's measure policy comes from the arrangement built with the 8dp dimension
            // and from the alignment g2.
            final MeasurePolicy a2 = ColumnKt.a(m2, g2, composer, 48);
            composer.f(-1323940314);
            final int a3 = ComposablesKt.a(composer, 0);
            final CompositionLocalMap G = composer.G();
            ComposeUiNode.Companion f0 = ComposeUiNode.Companion;
            final Function0 x = f0.a();
            final Function3 b2 = LayoutKt.b(e);
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.u();
            if (composer.o()) {
                composer.D(x);
            } else {
                composer.I();
            }
            Composer a4 = Updater.a(composer);
            Updater.c(a4, a2, f0.c());
            Updater.c(a4, G, f0.e());
            Function2 b3 = f0.b();
            // The compound key a3 is written and p runs only on the o() path or when the stored
            // value differs, so an unchanged key skips that update.
            if (a4.o() || !Intrinsics.a(a4.g(), Integer.valueOf(a3))) {
                a4.J(Integer.valueOf(a3));
                a4.p(Integer.valueOf(a3), b3);
            }
            b2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.f(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The image is padded with the 200dp dimension. Both texts use the 24dp dimension, the
            // background colour as their text colour and the same TextAlign value.
            ImageKt.a(PainterResources_androidKt.d(Drawables.dorraTor, composer, 0), "remote_maintenance", PaddingKt.m(companion, 0.0f, this.dimens.getDimen200Dp(), 0.0f, 0.0f, 13, null), null, null, 0.0f, null, composer, 56, 120);
            TextKt.Text(this.title, this.typography.getH3(), PaddingKt.m(companion, 0.0f, this.dimens.getDimen24Dp(), 0.0f, 0.0f, 13, null), 0L, this.colors.getBackground(), 0L, 0L, TextAlign.h(TextAlign.Companion.a()), null, 0, 0, composer, 0, 0, 1896);
            TextKt.Text(this.description, this.typography.getBody1(), PaddingKt.m(companion, 0.0f, this.dimens.getDimen24Dp(), 0.0f, 0.0f, 13, null), 0L, this.colors.getBackground(), 0L, 0L, TextAlign.h(TextAlign.Companion.a()), null, 0, 0, composer, 0, 0, 1896);
            // These four calls close, in reverse order, the f, f, u and f calls opened for the
            // column, and the box below repeats the pattern. Keep the counts matched when editing.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            Modifier h2 = androidx.compose.foundation.layout.SizeKt.h(companion, 0.0f, 1, null);
            composer.f(-1986879942);
            boolean R2 = composer.R(this.dimens);
            Object g3 = composer.g();
            if (R2 || g3 == Composer.a.a()) {
                g3 = new AnchorConstraintLambda(this.dimens);
                composer.J(g3);
            }
            Function1 bottomConstraints = (Function1) g3;
            composer.O();
            Modifier e2 = _current2.e(h2, b, bottomConstraints);
            composer.f(733328855);
            // The box's measure policy comes from BoxKt.g, with the alignment from o() and false.
            MeasurePolicy _current3 = androidx.compose.foundation.layout.BoxKt.g(alignmentCompanion.o(), false, composer, 0);
            composer.f(-1323940314);
            final int i4 = ComposablesKt.a(composer, 0);
            final CompositionLocalMap G2 = composer.G();
            final Function0 a6 = f0.a();
            final Function3 b4 = LayoutKt.b(e2);
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.u();
            if (composer.o()) {
                composer.D(a6);
            } else {
                composer.I();
            }
            Composer a7 = Updater.a(composer);
            Updater.c(a7, _current3, f0.c());
            Updater.c(a7, G2, f0.e());
            Function2 b5 = f0.b();
            if (a7.o() || !Intrinsics.a(a7.g(), Integer.valueOf(i4))) {
                a7.J(Integer.valueOf(i4));
                a7.p(Integer.valueOf(i4), b5);
            }
            b4.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String buttonText = this.buttonLabel;
            ButtonStyle style = ButtonStyle.PRIMARY;
            composer.f(1029394626);
            // The click action is rebuilt when the label, trackEvent or fetchDorraTorMode
            // changed; the last two use the outer screen's change bits (256 and 4).
            boolean labelChanged = this.outerComposer.R(this.buttonLabel);
            int changed = this.outerChanged;
            // Example: with changed = 2|16|256, (changed & 896) is 256, so invalid is true and a
            // new ResumeClickAction is stored even when the label is the same.
            boolean invalid = labelChanged | (changed & 896) == 256 | (changed & 14) == 4;
            Object g4 = composer.g();
            if (invalid || g4 == Composer.a.a()) {
                g4 = new ResumeClickAction(this.buttonLabel, this.trackEvent, this.fetchDorraTorMode);
                composer.J(g4);
            }
            Function0 resumeClick = (Function0) g4;
            composer.O();
            // The cached resumeClick is passed as the button's action, together with the label and
            // the PRIMARY style.
            AppButton.Button(buttonText, style, false, false, resumeClick, null, false, composer, 48, 108);
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            // Only a difference from the c() value captured at the start hands toggleClick to
            // EffectsKt.g.
            if (this.layoutState.c() != _current) {
                EffectsKt.g(this.toggleClick, composer, 0);
            }
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            composer.C();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }
}
