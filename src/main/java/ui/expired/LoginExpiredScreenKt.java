/*
 * Composes the login-expired screen: a hand-built ConstraintLayout on a background in
 * colors.getBackground(). Its content is a column holding an icon, a title and a message, plus a
 * box holding an outline button that calls onClick. A Measurer, a ConstraintLayoutScope, a
 * remeasure flag, a ConstraintSetForInlineDsl and a content tracker are kept in composer slots and
 * shared by the measure policy, the content lambda and the remeasure toggle. Theme colors,
 * dimensions and typography come from AppTheme on each run. At the end the function registers a
 * lambda that calls it again with the same onClick.
 */
package ui.expired;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.ColorFilter;

import spacer.SpacerKt;

import R.AnimationSpecKt;

import S.IconKt;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import X0.PainterResources_androidKt;
import X0.StringResources_androidKt;

import kotlin.Triple;
import X9.Unit;

import Y0.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import text.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import button.AppButton;
import button.ButtonStyle;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import ka.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Density;
import m1.IntSize;

import resources.Drawables;
import res.StringIds;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.EffectsKt;
import androidx.compose.runtime.MutableState;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.SnapshotStateKt;
import ui.frame.Updater;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class LoginExpiredScreenKt {
    /**
     * changed carries the caller's flags for onClick; dirty starts as a copy of changed and may
     * gain bits for onClick below.
     */
    public static final void LoginExpiredScreen(final Function0 onClick, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.f(onClick, "onClick");
        Composer restartComposer = composer.s(1794997927);
        // When bits 1 to 3 (mask 0xe) of changed are all zero, the onClick bits are filled in from
        // m(onClick): 4 when it returns true, 2 when false, ORed into changed. Example: changed 0
        // with m false gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.m(onClick) ? 4 : 2) | changed;
        }
        // The body is skipped only when bits 0, 1 and 3 of dirty read exactly 2 and v() is true.
        // Dirty 2 from the example meets this, while dirty 4 gives 4 & 0xb = 0, so the full body
        // runs.
        if ((dirty & 0xb) == 2 && restartComposer.v()) {
            restartComposer.C();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(1794997927, dirty, -1,
                        "com.example.auth_compose_kit.ui.expired.LoginExpiredScreen (LoginExpiredScreen.kt:30)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The three theme values go into a Triple and are unpacked at once; all three calls
            // get the same composer and AppTheme.$stable.
            Triple themeValues = new Triple(theme.getColors(restartComposer, themeStable),
                    theme.getDimensions(restartComposer, themeStable), theme.getTypography(restartComposer, themeStable));
            final AppColors colors = (AppColors) themeValues.getFirst();
            final AppDimensions dimensions = (AppDimensions) themeValues.getSecond();
            final AppTypography typography = (AppTypography) themeValues.getThird();
            // Base modifier that the semantics modifier below wraps; the combined result is what
            // the layout call receives.
            Modifier backgroundModifier = BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0F, 1, null), colors.getBackground(), null, 2, null);
            restartComposer.f(-2033384074);
            AnimationSpecKt.k(0, 0, null, 7, null);
            restartComposer.f(-270254335);
            restartComposer.O();
            // Density is needed only by the Measurer constructor; when the slot already holds a
            // Measurer, this value goes unused.
            Density density = (Density) restartComposer.w(CompositionLocalsKt.e());
            restartComposer.f(-492369756);
            // This slot pattern repeats five times: read g(), build a new object only when the
            // result equals Composer.Companion.getEmpty(), pass the new object to J, then close
            // with O(). When the slot is not empty, the object found there is cast and reused.
            Object measurerSlot = restartComposer.g();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerSlot == composerCompanion.getEmpty()) {
                measurerSlot = new Measurer(density);
                restartComposer.J(measurerSlot);
            }
            restartComposer.O();
            final Measurer measurer = (Measurer) measurerSlot;
            restartComposer.f(-492369756);
            Object scopeSlot = restartComposer.g();
            if (scopeSlot == composerCompanion.getEmpty()) {
                scopeSlot = new ConstraintLayoutScope();
                restartComposer.J(scopeSlot);
            }
            restartComposer.O();
            final ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
            restartComposer.f(-492369756);
            Object remeasureSlot = restartComposer.g();
            if (remeasureSlot == composerCompanion.getEmpty()) {
                // The flag starts as Boolean.FALSE; only its flips matter, since the measure
                // policy reads it and discards the value.
                remeasureSlot = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                restartComposer.J(remeasureSlot);
            }
            restartComposer.O();
            final MutableState remeasureRequested = (MutableState) remeasureSlot;
            restartComposer.f(-492369756);
            Object constraintSetSlot = restartComposer.g();
            if (constraintSetSlot == composerCompanion.getEmpty()) {
                // This has to follow the scope slot, because the constraint set is built from that
                // scope object.
                constraintSetSlot = new ConstraintSetForInlineDsl(scope);
                restartComposer.J(constraintSetSlot);
            }
            restartComposer.O();
            final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetSlot;
            restartComposer.f(-492369756);
            Object contentTrackerSlot = restartComposer.g();
            if (contentTrackerSlot == composerCompanion.getEmpty()) {
                // The tracker holds Unit and is written each time the content lambda runs; its
                // policy comes from SnapshotStateKt.k().
                contentTrackerSlot = SnapshotStateKt.i(Unit.a, SnapshotStateKt.k());
                restartComposer.J(contentTrackerSlot);
            }
            restartComposer.O();
            final MutableState contentTracker = (MutableState) contentTrackerSlot;
            // Measure policy shared by every pass: it reads contentTracker and remeasureRequested
            // so that a change to either state reaches this measure step. It then measures through
            // the shared Measurer and constraint set, and sizes the result from what the measurer
            // returns.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List measurables, long constraints) {
                    contentTracker.getValue();
                    long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, 257);
                    remeasureRequested.getValue();
                    // layoutSize is one packed long; IntSize.g and IntSize.f split it into the two
                    // ints given to d1, and PlaceContentLambda receives the same measurer and
                    // measurables for placement.
                    return MeasureScope.d1(measureScope, IntSize.g(layoutSize), IntSize.f(layoutSize), null,
                            new PlaceContentLambda(measurer, measurables), 4, null);
                }
            };
            // Run only when the helpers hash changes during content composition: it flips the flag
            // the measure policy reads, then calls j(true) on the shared constraint set.
            final class ToggleRemeasure extends Lambda implements Function0 {
                public ToggleRemeasure() {
                    super(0);
                }

                public final void toggle() {
                    MutableState state = remeasureRequested;
                    // Unboxes the current Boolean and stores its negation: the first call turns
                    // false into true, and the next turns it back to false.
                    state.setValue(!(Boolean) state.getValue());
                    constraintSet.j(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.a;
                }
            }
            final Function0 onHelpersChanged = new ToggleRemeasure();
            // Semantics block that passes each receiver to p1.B_2.a together with the shared
            // measurer.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver receiver) {
                    p1.B_2.a(receiver, measurer);
                }

                @Override
                public Object invoke(Object receiver) {
                    apply((SemanticsPropertyReceiver) receiver);
                    return Unit.a;
                }
            }
            Modifier semanticsModifier = SemanticsModifierKt.c(backgroundModifier, false, new DesignInfoSemantics(), 1, null);
            // Final copy of dirty, so the content lambda can capture it and derive the button's
            // flags from it.
            final int capturedDirty = dirty;
            // Layout content, run with its own composer flags. It writes the tracker, takes two
            // references from the scope, composes the column and the button box, and compares the
            // helpers hash before and after.
            final class ConstraintLayoutContent extends Lambda implements Function2 {
                public ConstraintLayoutContent() {
                    super(2);
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    // Same skip rule as the outer function, applied to contentChanged.
                    if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                        contentComposer.C();
                    } else {
                        if (ComposerKt.G()) {
                            ComposerKt.S(-1908965773, contentChanged, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // Written before any child is composed, so each run of the content writes
                        // the state that the measure policy reads.
                        contentTracker.setValue(Unit.a);
                        // The hash is taken before scope.d() and checked again after both
                        // children; a difference leads to the remeasure toggle.
                        int previousHelpersHashCode = scope.c();
                        scope.d();
                        // a() goes to the column and b() to the button; the column's constraint
                        // block is built around the button reference.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.g();
                        ConstrainedLayoutReference contentRef = refs.a();
                        ConstrainedLayoutReference buttonRef = refs.b();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier contentWidthModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
                        contentComposer.f(-389155883);
                        // ConstrainToTop is rebuilt only when R reports a change in buttonRef or
                        // the slot is empty; otherwise the same lambda object is passed on.
                        boolean buttonRefChanged = contentComposer.R(buttonRef);
                        Object constrainContentSlot = contentComposer.g();
                        if (buttonRefChanged || constrainContentSlot == Composer.Companion.getEmpty()) {
                            constrainContentSlot = new ConstrainToTop(buttonRef);
                            contentComposer.J(constrainContentSlot);
                        }
                        Function1 constrainContent = (Function1) constrainContentSlot;
                        contentComposer.O();
                        Modifier columnModifier = scope.e(contentWidthModifier, contentRef, constrainContent);
                        // The column gets an arrangement from dimensions.getItemSpacing() and the
                        // horizontal alignment from alignmentCompanion.g().
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.m(dimensions.getItemSpacing());
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment = alignmentCompanion.g();
                        contentComposer.f(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, contentComposer, 48);
                        contentComposer.f(-1323940314);
                        // This node sequence is used twice: it takes a key hash, the locals map, a
                        // factory and content from the modifier. o() then chooses between
                        // D(factory) and I(), and the updater writes the policy, the locals and,
                        // when needed, the key hash.
                        int columnKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap columnLocals = contentComposer.G();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 columnFactory = nodeCompanion.a();
                        Function3 columnContent = LayoutKt.b(columnModifier);
                        if (!(contentComposer.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.D(columnFactory);
                        } else {
                            contentComposer.I();
                        }
                        Composer columnUpdater = Updater.a(contentComposer);
                        Updater.c(columnUpdater, columnPolicy, nodeCompanion.c());
                        Updater.c(columnUpdater, columnLocals, nodeCompanion.e());
                        Function2 setColumnKeyHash = nodeCompanion.b();
                        // The key hash is written only on the o() path or when the stored value
                        // differs from columnKeyHash, so an unchanged hash is not set again.
                        if (columnUpdater.o() || !Intrinsics.a(columnUpdater.g(), columnKeyHash)) {
                            columnUpdater.J(columnKeyHash);
                            columnUpdater.p(columnKeyHash, setColumnKeyHash);
                        }
                        columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The painter comes from Drawables.login_expired_icon, passed with an
                        // empty description string and a ColorFilter in the primary content color.
                        IconKt.a(PainterResources_androidKt.d(Drawables.login_expired_icon, contentComposer, 0), "", null, null, null, 0.0F,
                                ColorFilter.Companion.b(ColorFilter.Companion, colors.getPrimaryContent(), 0, 2, null), contentComposer, 56, 60);
                        // Spacer of dimensions.getSpacing() placed between the icon and the title.
                        SpacerKt.VerticalSpacer(dimensions.getSpacing(), contentComposer, 0);
                        String title = StringResources_androidKt.b(StringIds.login_expired_title, contentComposer, 0);
                        TextStyle titleStyle = typography.getTitle();
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        int titleAlign = textAlignCompanion.a();
                        long titleColor = colors.getPrimaryContent();
                        // The title uses typography.getTitle(), the primary content color and
                        // padding of getSpacing(). The message below uses getBody(), the secondary
                        // content color and getItemSpacing(). Both take their alignment from
                        // textAlignCompanion.a().
                        TextKt.Text(title, titleStyle, PaddingKt.k(modifierCompanion, dimensions.getSpacing(), 0.0F, 2, null), 0L, titleColor, 0L,
                                0L, TextAlign.h(titleAlign), null, 0, 0, contentComposer, 0, 0, 1896);
                        String message = StringResources_androidKt.b(StringIds.login_expired_message, contentComposer, 0);
                        TextStyle messageStyle = typography.getBody();
                        int messageAlign = textAlignCompanion.a();
                        long messageColor = colors.getSecondaryContent();
                        TextKt.Text(message, messageStyle, PaddingKt.k(modifierCompanion, dimensions.getItemSpacing(), 0.0F, 2, null), 0L, messageColor,
                                0L, 0L, TextAlign.h(messageAlign), null, 0, 0, contentComposer, 0, 0, 1896);
                        // These four closers mirror, in reverse, the three f calls and the u()
                        // that opened the column; the box below ends the same way, and the order
                        // must match.
                        contentComposer.O();
                        contentComposer.P();
                        contentComposer.O();
                        contentComposer.O();
                        Modifier buttonWidthModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
                        contentComposer.f(-389154424);
                        boolean dimensionsChanged = contentComposer.R(dimensions);
                        Object constrainButtonSlot = contentComposer.g();
                        // ConstrainToBottom captures dimensions, so it is rebuilt when R reports a
                        // change in dimensions or the slot is empty.
                        if (dimensionsChanged || constrainButtonSlot == Composer.Companion.getEmpty()) {
                            constrainButtonSlot = new ConstrainToBottom(dimensions);
                            contentComposer.J(constrainButtonSlot);
                        }
                        Function1 constrainButton = (Function1) constrainButtonSlot;
                        contentComposer.O();
                        Modifier buttonModifier = scope.e(buttonWidthModifier, buttonRef, constrainButton);
                        contentComposer.f(733328855);
                        // The button sits in a box whose alignment comes from
                        // alignmentCompanion.o(); the box carries the buttonRef constraints
                        // through buttonModifier.
                        MeasurePolicy boxPolicy = BoxKt.g(alignmentCompanion.o(), false, contentComposer, 0);
                        contentComposer.f(-1323940314);
                        int boxKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap boxLocals = contentComposer.G();
                        Function0 boxFactory = nodeCompanion.a();
                        Function3 boxContent = LayoutKt.b(buttonModifier);
                        if (!(contentComposer.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.D(boxFactory);
                        } else {
                            contentComposer.I();
                        }
                        Composer boxUpdater = Updater.a(contentComposer);
                        Updater.c(boxUpdater, boxPolicy, nodeCompanion.c());
                        Updater.c(boxUpdater, boxLocals, nodeCompanion.e());
                        Function2 setBoxKeyHash = nodeCompanion.b();
                        if (boxUpdater.o() || !Intrinsics.a(boxUpdater.g(), boxKeyHash)) {
                            boxUpdater.J(boxKeyHash);
                            boxUpdater.p(boxKeyHash, setBoxKeyHash);
                        }
                        boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // capturedDirty << 12 & 0xe000 moves onClick's three bits (mask 0xe) up
                        // twelve places, lining them up with onClick as the fifth argument, and
                        // 0x30 is ORed in. Example: dirty 4 gives 0x4000 | 0x30 = 0x4030.
                        AppButton.Button(StringResources_androidKt.b(StringIds.login_expired_button, contentComposer, 0), ButtonStyle.OUTLINE, false,
                                false, onClick, null, false, contentComposer, capturedDirty << 12 & 0xe000 | 0x30, 108);
                        contentComposer.O();
                        contentComposer.P();
                        contentComposer.O();
                        contentComposer.O();
                        // Only a changed helpers hash passes onHelpersChanged to EffectsKt.g; with
                        // an unchanged hash the remeasure flag is left as it is.
                        if (scope.c() != previousHelpersHashCode) {
                            EffectsKt.g(onHelpersChanged, contentComposer, 0);
                        }
                        if (ComposerKt.G()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    content((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.a;
                }
            }
            // The content lambda is wrapped under key -1908965773, the same key its trace call
            // uses, and is passed with the semantics modifier and the measure policy built above.
            LayoutKt.a(semanticsModifier, ComposableLambdaKt.b(restartComposer, -1908965773, true, new ConstraintLayoutContent()),
                    measurePolicy, restartComposer, 48, 0);
            restartComposer.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // A() may return null; the restart lambda is registered only when it returns a scope,
        // whether or not the body was skipped.
        ScopeUpdateScope updateScope = restartComposer.A();
        if (updateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int nextChanged) {
                    // Restarts from the original changed, not dirty, with bit 0 set before
                    // RecomposeScopeImplKt.a: changed 0 becomes 1, and changed 4 becomes 5.
                    LoginExpiredScreenKt.LoginExpiredScreen(onClick, nextComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    recompose((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.a;
                }
            }
            updateScope.a(new Recompose());
        }
    }
}
