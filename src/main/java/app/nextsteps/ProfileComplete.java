/*
 * Renders the profile-complete card as a ConstraintLayout inside a restartable composer group. The
 * entry point first folds each parameter's change state into dirty, then either skips through C()
 * or fills in defaults and builds the layout. It keeps a Measurer, a ConstraintLayoutScope, a
 * remeasure flag, a ConstraintSetForInlineDsl and a content tracker in composer slots, and shares
 * them between the measure policy and the LayoutContent lambda. LayoutContent places a divider,
 * the card (whose body is ProfileCompleteContent) and an optional icon using the Constrain*
 * blocks. A RecomposeBlock handed over at the end calls the function again with the same inputs.
 */
package app.nextsteps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import X9.A_2;

import Y0.m_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import g0.I0_2;

import kotlin.jvm.functions.Function2;

import java.util.List;

import ka.o_2;
import ka.q_2;

import m1.h_2;
import m1.r_2;

import ui.frame.F0_2;
import ui.frame.K_2;
import ui.frame.P0_2;
import ui.frame.g1_2;
import androidx.compose.runtime.MutableState;
import ui.frame.l_2;

import p1.B_2;
import androidx.constraintlayout.compose.Measurer;

import resources.Drawables;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import androidx.compose.ui.Modifier;
import app.profile.ui.NoOpAction;

public abstract class ProfileComplete {
    /**
     * Parameters map, in declaration order, to defaults bits 1, 2, 4, 8, 0x10 and 0x20, and to
     * 3-bit slots in changed starting at bit 1 (0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000). Only
     * phoneNumber, callUsAction and checkProgressAction get replacement values when their bit is
     * set; for the first three parameters the bit only fills the slot.
     */
    public static final void ProfileComplete(String customerCareOpeningTimings, boolean isCallAllowed, boolean isPending, String phoneNumber, Function0 callUsAction, Function0 checkProgressAction, l_2 composer, int changed, int defaults) {
        // dirty starts as the caller's flags. For each parameter it gains either a fixed value,
        // when that default bit is set, or one of two values chosen by R, c or m on the argument;
        // a slot that is already non-zero in changed is kept as sent.
        int dirty = changed;
        o_2.f(customerCareOpeningTimings, "customerCareOpeningTimings");
        l_2 composerStartRestartGroup = composer.s(-1647227767);
        // Collect the changed flags of each parameter.
        if ((defaults & 1) != 0) {
            // dirty still equals changed at this point, so assigning changed | 6 gives the same
            // result as |=.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: if R returns true the slot becomes 4, otherwise 2.
            dirty = (composerStartRestartGroup.R(customerCareOpeningTimings) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.c(isCallAllowed) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.c(isPending) ? 256 : 128;
        }
        int phoneDefault = defaults & 8;
        String phone;
        if (phoneDefault != 0) {
            dirty |= 0xc00;
            // When defaulted, phone still holds the caller's argument here. The built-in number
            // replaces it only in the rendering branch below, so a skipped call never touches it.
            phone = phoneNumber;
        } else if ((changed & 0x1c00) == 0) {
            phone = phoneNumber;
            dirty |= composerStartRestartGroup.R(phoneNumber) ? 2048 : 1024;
        } else {
            phone = phoneNumber;
        }
        int callUsDefault = defaults & 0x10;
        Function0 onCallUs;
        if (callUsDefault != 0) {
            dirty |= 0x6000;
            onCallUs = callUsAction;
        } else if ((0xe000 & changed) == 0) {
            onCallUs = callUsAction;
            dirty |= composerStartRestartGroup.m(callUsAction) ? 16384 : 8192;
        } else {
            onCallUs = callUsAction;
        }
        int checkProgressDefault = defaults & 0x20;
        Function0 onCheckProgress;
        if (checkProgressDefault != 0) {
            dirty |= 0x30000;
            onCheckProgress = checkProgressAction;
        } else if ((0x70000 & changed) == 0) {
            onCheckProgress = checkProgressAction;
            dirty |= composerStartRestartGroup.m(checkProgressAction) ? 131072 : 65536;
        } else {
            onCheckProgress = checkProgressAction;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower branch value of each of the six
        // slots. The mask 0x5b6db keeps bit 0 plus the lowest and highest bit of every slot. The
        // skip therefore needs bit 0 clear, each slot showing its low bit without its high bit,
        // and v() true. Default fills such as 6 or 0x30 pass this test, while a slot of 4 or 32
        // fails it, and any failure rebuilds everything.
        if ((0x5b6db & dirty) == 74898 && composerStartRestartGroup.v()) {
            composerStartRestartGroup.C();
        } else {
            // Defaults are applied only after the skip test, so the substituted values play no
            // part in dirty.
            if (phoneDefault != 0) {
                phone = "020 7946 0000";
            }
            if (callUsDefault != 0) {
                // Falls back to INSTANCE of the imported NoOpAction class when defaults bit 0x10
                // is set.
                onCallUs = NoOpAction.INSTANCE;
            }
            if (checkProgressDefault != 0) {
                onCheckProgress = NoOpLambda.INSTANCE;
            }
            // S here and R at the end run as a pair, each only when G() is true, so both must stay
            // behind the same test.
            if (n0.o_2.G()) {
                n0.o_2.S(-1647227767, dirty, -1,
                        "com.zennevel.feature_vehicle.screens.main.next_steps.ProfileComplete (ProfileComplete.kt:51)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            AppColors colors = appTheme.getColors(composerStartRestartGroup, themeStable);
            AppTypography typography = appTheme.getTypography(composerStartRestartGroup, themeStable);
            // Example: isPending false with isCallAllowed true gives true. Any other combination
            // gives false, which drops the icon, passes false to ConstrainWithPadding and makes
            // ProfileCompleteContent take its progress branch.
            boolean showCallUs = !isPending && isCallAllowed;
            Modifier modifier = BackgroundKt.d(SizeKt.x(SizeKt.h(Modifier.Companion,
                    0.0F, 1, null), null, false, 3, null), Color.Companion.d(), null, 2, null);
            composerStartRestartGroup.f(-2033384074);
            R.j_2.k(0, 0, null, 7, null);
            composerStartRestartGroup.f(-270254335);
            composerStartRestartGroup.O();
            Density density = (Density) composerStartRestartGroup.w(CompositionLocalsKt.e());
            composerStartRestartGroup.f(-492369756);
            // All five slot blocks share one shape. f opens a group and g() reads the slot. A new
            // object is built and stored with J only when that value equals companion.a();
            // otherwise the stored object is used. O() then closes the group. The Measurer is
            // therefore built with the Density read above only on its first build.
            Object next = composerStartRestartGroup.g();
            l_2.a_2 companion = l_2.a;
            if (next == companion.a()) {
                next = new Measurer(density);
                composerStartRestartGroup.J(next);
            }
            composerStartRestartGroup.O();
            Measurer constraintMeasurer = (Measurer) next;
            composerStartRestartGroup.f(-492369756);
            Object next2 = composerStartRestartGroup.g();
            if (next2 == companion.a()) {
                next2 = new ConstraintLayoutScope();
                composerStartRestartGroup.J(next2);
            }
            composerStartRestartGroup.O();
            ConstraintLayoutScope constraintLayoutState = (ConstraintLayoutScope) next2;
            composerStartRestartGroup.f(-492369756);
            Object next3 = composerStartRestartGroup.g();
            if (next3 == companion.a()) {
                // remeasureRequested starts as FALSE and only RemeasureToggle writes it.
                next3 = g1_2.j(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.J(next3);
            }
            composerStartRestartGroup.O();
            MutableState remeasureRequested = (MutableState) next3;
            composerStartRestartGroup.f(-492369756);
            Object next4 = composerStartRestartGroup.g();
            if (next4 == companion.a()) {
                // The constraint set wraps the same ConstraintLayoutScope that LayoutContent
                // fills, so measuring and content work on one scope object.
                next4 = new ConstraintSetForInlineDsl(constraintLayoutState);
                composerStartRestartGroup.J(next4);
            }
            composerStartRestartGroup.O();
            ConstraintSetForInlineDsl constraintLayoutContext = (ConstraintSetForInlineDsl) next4;
            composerStartRestartGroup.f(-492369756);
            Object next5 = composerStartRestartGroup.g();
            if (next5 == companion.a()) {
                // contentTracker is written by LayoutContent on every run and read in the measure
                // callback below.
                next5 = g1_2.i(A_2.a, g1_2.k());
                composerStartRestartGroup.J(next5);
            }
            composerStartRestartGroup.O();
            MutableState contentTracker = (MutableState) next5;
            // Measure callback for the ConstraintLayout, built fresh on each render but using only
            // the slot-backed objects above.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List measurables, long constraints) {
                    // Reading the states makes the measure pass observe them.
                    contentTracker.getValue();
                    // The Measurer receives the constraints, layout direction, constraint set and
                    // children. It returns one long, which r_2.g and r_2.f turn into the two size
                    // values passed to d1.
                    long size = constraintMeasurer.i(constraints, measureScope.getLayoutDirection(), constraintLayoutContext, measurables, 257);
                    remeasureRequested.getValue();
                    // Placement is handed to ProfileLayoutBlock with the same Measurer and
                    // measurables, so measuring and placing use one Measurer.
                    return MeasureScope.d1(measureScope, r_2.g(size), r_2.f(size), null, new ProfileLayoutBlock(constraintMeasurer, measurables), 4, null);
                }
            };
            // Each toggle inverts the stored Boolean, so successive calls store true, false, true,
            // and every call writes a value different from the last one the measure callback read.
            // It then calls j(true) on the constraint set.
            final class RemeasureToggle extends q_2 implements Function0 {
                public RemeasureToggle() {
                    super(0);
                }

                public final void toggle() {
                    MutableState state = remeasureRequested;
                    state.setValue(!(Boolean) state.getValue());
                    constraintLayoutContext.j(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return A_2.a;
                }
            }
            Function0 remeasureToggle = new RemeasureToggle();
            final class SemanticsBlock extends q_2 implements Function1 {
                public SemanticsBlock() {
                    super(1);
                }

                /**
                 * Passes each SemanticsPropertyReceiver, together with the shared Measurer, to
                 * B_2.a. The block goes to m_2.c along with modifier to produce semanticsModifier.
                 */
                public final void apply(SemanticsPropertyReceiver receiver) {
                    B_2.a(receiver, constraintMeasurer);
                }

                @Override
                public Object invoke(Object o1) {
                    apply((SemanticsPropertyReceiver) o1);
                    return A_2.a;
                }
            }
            Modifier semanticsModifier = m_2.c(modifier, false, new SemanticsBlock(), 1, null);
            // Java local classes can capture only effectively final locals. phone, onCallUs and
            // onCheckProgress are assigned more than once above, so LayoutContent captures these
            // single-assignment copies instead.
            boolean callUsVisible = showCallUs;
            Function0 checkProgress = onCheckProgress;
            String phoneText = phone;
            Function0 callUs = onCallUs;
            final class LayoutContent extends q_2 implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                public final void content(l_2 contentComposer, int changedFlags) {
                    // Example: changedFlags 2 gives 2 & 0xb = 2, so with v() true only C() runs. A
                    // value of 3 or 10 fails the test and the layout is emitted.
                    if ((changedFlags & 0xb) == 2 && contentComposer.v()) {
                        contentComposer.C();
                    } else {
                        if (n0.o_2.G()) {
                            n0.o_2.S(-1908965773, changedFlags, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // Written first on every run, so the measure callback, which reads
                        // contentTracker, sees a fresh write whenever the content is rebuilt.
                        contentTracker.setValue(A_2.a);
                        // helpersHash is taken before d() and before any child is constrained. It
                        // is compared with c() again after the children are emitted.
                        int helpersHash = constraintLayoutState.c();
                        constraintLayoutState.d();
                        ConstraintLayoutScope layoutScope = constraintLayoutState;
                        // The order of the three references fixes each child's role: a() is the
                        // card, b() the icon and c() the divider.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.g();
                        ConstrainedLayoutReference cardRef = refs.a();
                        ConstrainedLayoutReference iconRef = refs.b();
                        ConstrainedLayoutReference dividerRef = refs.c();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier dividerModifier = BackgroundKt.d(SizeKt.h(modifierCompanion, 0.0F, 1,
                                null), Color.Companion.d(), null, 2, null);
                        contentComposer.f(1121109542);
                        // The divider's block depends on cardRef. It is rebuilt when R(cardRef) is
                        // true or the slot holds l_2.a.a(); otherwise the cached ConstrainBelowRef
                        // is reused.
                        boolean cardChanged = contentComposer.R(cardRef);
                        Object dividerConstraints = contentComposer.g();
                        if (cardChanged || dividerConstraints == l_2.a.a()) {
                            dividerConstraints = new ConstrainBelowRef(cardRef);
                            contentComposer.J(dividerConstraints);
                        }
                        Function1 dividerBlock = (Function1) dividerConstraints;
                        contentComposer.O();
                        g0.F_2.a(layoutScope.e(dividerModifier, dividerRef, dividerBlock), 0L, 0.0F, 0.0F, contentComposer, 0, 14);
                        float cornerRadius = 4;
                        // Radius 4 is used twice, once for the surface shape and once for the
                        // shape given to C0.g_2.a on the card modifier, each built by its own
                        // c0.g_2.c call.
                        RoundedCornerShape cardShape = c0.g_2.c(h_2.g(cornerRadius));
                        Modifier cardModifier = C0.g_2.a(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                                c0.g_2.c(h_2.g(cornerRadius)));
                        contentComposer.f(1121109997);
                        // Keyed on callUsVisible: a new ConstrainWithPadding is built only when
                        // c(callUsVisible) is true or the slot is still empty. A visibility flip
                        // therefore switches the card between the 24 and 0 values.
                        boolean visibilityChanged = contentComposer.c(callUsVisible);
                        Object cardConstraints = contentComposer.g();
                        if (visibilityChanged || cardConstraints == l_2.a.a()) {
                            cardConstraints = new ConstrainWithPadding(callUsVisible);
                            contentComposer.J(cardConstraints);
                        }
                        Function1 cardBlock = (Function1) cardConstraints;
                        contentComposer.O();
                        // ProfileCompleteContent receives callUsVisible as its compact flag, plus
                        // the raw isPending and isCallAllowed, and it recombines those two flags
                        // the same way.
                        I0_2.a(layoutScope.e(cardModifier, cardRef, cardBlock), cardShape, colors.getSurface(), 0L, null, h_2.g(2),
                                v0.c_2.b(contentComposer, 259867741, true, new ProfileCompleteContent(callUsVisible, typography, colors, isPending, isCallAllowed, checkProgress, phoneText, callUs, customerCareOpeningTimings)), contentComposer, 1769472, 24);
                        // This group is opened whether or not the icon is shown and closed after
                        // the if, so both paths produce the same group nesting.
                        contentComposer.f(1620695259);
                        if (callUsVisible) {
                            Painter icon = X0.c_2.d(Drawables.pill, contentComposer, 0);
                            Modifier iconModifier = SizeKt.x(SizeKt.x(modifierCompanion,
                                    null, false, 3, null), null, false, 3, null);
                            contentComposer.f(1121113304);
                            boolean dividerChanged = contentComposer.R(dividerRef);
                            Object iconConstraints = contentComposer.g();
                            if (dividerChanged || iconConstraints == l_2.a.a()) {
                                // The icon's block depends on dividerRef and follows the same
                                // rebuild-when-R-or-empty rule as the other blocks.
                                iconConstraints = new ConstrainToDescendant(dividerRef);
                                contentComposer.J(iconConstraints);
                            }
                            Function1 iconBlock = (Function1) iconConstraints;
                            contentComposer.O();
                            S.v_2.a(icon, "", layoutScope.e(iconModifier, iconRef, iconBlock), null, null, 0.0F, null, contentComposer, 56, 120);
                        }
                        contentComposer.O();
                        // Example: if helpersHash was 10 and c() now returns 11, remeasureToggle
                        // is passed to K_2.g; equal values skip that call.
                        if (constraintLayoutState.c() != helpersHash) {
                            K_2.g(remeasureToggle, contentComposer, 0);
                        }
                        if (n0.o_2.G()) {
                            n0.o_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((l_2) o1, ((Number) o2).intValue());
                    return A_2.a;
                }
            }
            // The content lambda is wrapped by v0.c_2.b with -1908965773, the same key
            // LayoutContent passes to its own S call, and is passed alongside the semantics
            // modifier and the measure policy.
            S0.v_2.a(semanticsModifier, v0.c_2.b(composerStartRestartGroup, -1908965773, true, new LayoutContent()), measurePolicy, composerStartRestartGroup, 48, 0);
            // Closes the group opened with f(-2033384074) before the layout objects were set up.
            composerStartRestartGroup.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
        // The RecomposeBlock is built and handed to a() only when A() returns a non-null scope.
        P0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.A();
        if (scopeUpdateScopeEndRestartGroup != null) {
            String restartPhone = phone;
            Function0 restartCallUs = onCallUs;
            Function0 restartCheckProgress = onCheckProgress;
            final class RecomposeBlock extends q_2 implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                public final void recompose(l_2 restartComposer, int changedFlags) {
                    // The resolved phone and callbacks are passed, but so is the original
                    // defaults, so the default bits are applied again on the next run whatever
                    // restartPhone holds. changed | 1 goes through F0_2.a first.
                    ProfileComplete.ProfileComplete(customerCareOpeningTimings, isCallAllowed, isPending, restartPhone, restartCallUs, restartCheckProgress, restartComposer, F0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((l_2) o1, ((Number) o2).intValue());
                    return A_2.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new RecomposeBlock());
        }
    }

}
