/*
 * Draws an email entry screen as a constraint layout: a column with an email input and a caption,
 * linked to a box holding a continue button. The email and isError feed the input, onEmailInput
 * reaches it through a cached EmailChangeForwarder, and onSubmit serves as both the input's action
 * and the button's handler. A Measurer, a ConstraintLayoutScope, a toggle state, a
 * ConstraintSetForInlineDsl and a trigger state are created once through the composer and shared
 * by the measure policy, the content lambda and the remeasure lambda. When the composer yields a
 * scope update, a restart lambda calls EmailScreen again with the same arguments.
 */
package email;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.foundation.layout.Arrangement;

import Y0.m_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.c_2;
import androidx.compose.ui.platform.t0_2;

import app.theme.AppTheme;
import app.theme.AppTypography;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import m1.h_2;
import m1.r_2;

import ui.frame.F0_2;
import ui.frame.K_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.g1_2;
import ui.frame.i_2;
import androidx.compose.runtime.MutableState;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import p1.B_2;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Measurer;

import ui.common.AuthBaseInput;
import ui.common.AuthContinueButton;
import ui.modifier.FocusModifierKt;
import text.AppTextKt;

import androidx.compose.ui.Modifier;
import accountexists.ButtonConstraints;

public abstract class EmailScreenKt {
    /**
     * After enabled come the composer, the caller's changed bit fields and a defaults bit set; of
     * the defaults bits, only 0x10 changes a value, forcing enabled to false.
     */
    public static final void EmailScreen(String email, boolean isError, Function1 onEmailInput, Function0 onSubmit,
            boolean enabled, n0.l_2 parentComposer, int changed, int defaults) {
        // dirty starts from changed and gains one 3-bit field per parameter: email 0xe, isError
        // 0x70, onEmailInput 0x380, onSubmit 0x1c00, enabled 0xe000.
        int dirty = changed;
        n0.l_2 composer = parentComposer.s(1093822904);
        // collect the changed-flags of every parameter
        if ((defaults & 1) != 0) {
            // A defaulted parameter fills its field with 6 shifted into place (6, 0x30, 0x180,
            // 0xc00, 0x6000) without asking the composer.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller left the field zero, composer.R picks the high value 4 or the low
            // value 2; the other fields use 32/16, 256/128, 2048/1024 and 16384/8192 the same way.
            dirty = (composer.R(email) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.c(isError) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.m(onEmailInput) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.m(onSubmit) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.c(enabled) ? 16384 : 8192;
        }
        int finalDirty = dirty;
        // Worked case: defaults 0, changed 0 and every composer check false give
        // 2+16+128+1024+8192 = 9362. The mask 0xb6db keeps bit 0 and the outer two bits of each
        // field, so only that pattern, with v() true, takes C() instead of the body. A defaulted 6
        // still matches because its 4 bit is masked out, while any high value clears its low bit
        // and fails the match.
        if ((0xb6db & finalDirty) == 9362 && composer.v()) {
            composer.C();
        } else {
            // The default applies only on this path: with bit 0x10 in defaults, enabled becomes
            // false before it is captured below.
            if (enabledDefault != 0) {
                enabled = false;
            }
            // Trace calls run only when n0.o_2.G() is true; this S call is paired with the R call
            // at the end and uses the same key as the s call above.
            if (n0.o_2.G()) {
                n0.o_2.S(1093822904, finalDirty, -1, "uk.co.zennevel.auth_compose_kit.ui.email.EmailScreen (EmailScreen.kt:32)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Typography is read once here and used later, inside the content lambda, for the
            // caption style.
            AppTypography typography = theme.getTypography(composer, themeStable);
            // The FocusManager from the composition is captured by ClearFocusFunction for the
            // column's tap modifier.
            FocusManager focusManager = (FocusManager) composer.consume(t0_2.f());
            // The root modifier is built from Modifier.Companion through p.f and given the theme
            // background colour through c_2.d; semantics are added at m_2.c below.
            Modifier backgroundModifier = c_2.d(androidx.compose.foundation.layout.p.f(Modifier.Companion, 0.0F, 1, null),
                    theme.getColors(composer, themeStable).getBackground(), null, 2, null);
            composer.f(-2033384074);
            R.j_2.k(0, 0, null, 7, null);
            composer.f(-270254335);
            composer.O();
            // Density is used only to build the Measurer the first time.
            Density density = (Density) composer.consume(t0_2.e());
            composer.f(-492369756);
            // This cache step is repeated five times: the composer's value is compared with its
            // empty marker, and only then is a new object built and handed to J. Otherwise the
            // value returned by g is reused, so the measurer, scope, states and constraint set
            // keep their identity from run to run.
            Object rememberedMeasurer = composer.g();
            n0.l_2.a_2 composerCompanion = n0.l_2.a;
            if (rememberedMeasurer == composerCompanion.getEmpty()) {
                rememberedMeasurer = new Measurer(density);
                composer.J(rememberedMeasurer);
            }
            composer.O();
            Measurer measurer = (Measurer) rememberedMeasurer;
            composer.f(-492369756);
            Object rememberedScope = composer.g();
            if (rememberedScope == composerCompanion.getEmpty()) {
                rememberedScope = new ConstraintLayoutScope();
                composer.J(rememberedScope);
            }
            composer.O();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) rememberedScope;
            composer.f(-492369756);
            Object rememberedToggle = composer.g();
            if (rememberedToggle == composerCompanion.getEmpty()) {
                // A Boolean state starting at FALSE; only its flipping matters, since the measure
                // policy reads it and RemeasureLambda inverts it.
                rememberedToggle = g1_2.j(Boolean.FALSE, null, 2, null);
                composer.J(rememberedToggle);
            }
            composer.O();
            MutableState measureToggle = (MutableState) rememberedToggle;
            composer.f(-492369756);
            Object rememberedConstraintSet = composer.g();
            if (rememberedConstraintSet == composerCompanion.getEmpty()) {
                // Wraps the same layoutScope that the content lambda fills with references, so
                // measurement sees those constraints.
                rememberedConstraintSet = new ConstraintSetForInlineDsl(layoutScope);
                composer.J(rememberedConstraintSet);
            }
            composer.O();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) rememberedConstraintSet;
            composer.f(-492369756);
            Object rememberedTrigger = composer.g();
            if (rememberedTrigger == composerCompanion.getEmpty()) {
                // Holds Unit; the content lambda writes it on every run and the measure policy
                // reads it first.
                rememberedTrigger = g1_2.i(Unit.INSTANCE, g1_2.k());
                composer.J(rememberedTrigger);
            }
            composer.O();
            MutableState layoutTrigger = (MutableState) rememberedTrigger;
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List measurables, long constraints) {
                    // The value is discarded; the read stays so that changes to this state are
                    // observed by the measure block.
                    layoutTrigger.getValue();
                    // measurer.i gets the constraints, layout direction, constraintSet and
                    // measurables, and returns one long that holds both size parts.
                    long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet,
                            measurables, 257);
                    measureToggle.getValue();
                    // d1 gets the two parts of layoutSize split by r_2.g and r_2.f, and a
                    // LayoutMeasureCallback that later hands the same measurables to the same
                    // measurer.
                    return MeasureScope.d1(measureScope, r_2.g(layoutSize), r_2.f(layoutSize), null,
                            new LayoutMeasureCallback(measurer, measurables), 4, null);
                }
            };
            final class RemeasureLambda extends Lambda implements Function0 {
                public RemeasureLambda() {
                    super(0);
                }

                /**
                 * Inverts measureToggle and then calls constraintSet.j(true); this runs only when
                 * the content lambda hands it to K_2.g.
                 */
                public final void toggle() {
                    MutableState state = measureToggle;
                    state.setValue(!(Boolean) state.getValue());
                    constraintSet.j(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }
            }
            Function0 remeasureCallback = new RemeasureLambda();
            final class SemanticsLambda extends Lambda implements Function1 {
                public SemanticsLambda() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver semantics) {
                    B_2.a(semantics, measurer);
                }

                @Override
                public Object invoke(Object value) {
                    apply((SemanticsPropertyReceiver) value);
                    return Unit.INSTANCE;
                }
            }
            // m_2.c gets the background modifier, false and SemanticsLambda, which passes each
            // semantics receiver to B_2.a with the shared measurer.
            Modifier layoutModifier = m_2.c(backgroundModifier, false, new SemanticsLambda(), 1, null);
            // Copied after defaulting so the content lambda sees the final enabled value.
            boolean enabledValue = enabled;
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                public final void content(n0.l_2 innerComposer, int innerChanged) {
                    // Same skip rule at this level: when innerChanged masked by 0xb equals 2 and
                    // v() is true, C() runs instead of the content.
                    if ((innerChanged & 0xb) == 2 && innerComposer.v()) {
                        innerComposer.C();
                    } else {
                        if (n0.o_2.G()) {
                            n0.o_2.S(-1908965773, innerChanged, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // Every content run writes layoutTrigger, which the measure policy reads
                        // before measuring.
                        layoutTrigger.setValue(Unit.INSTANCE);
                        // The value of c() is saved before d() and compared once all children are
                        // declared; a difference sends remeasureCallback to K_2.g.
                        int previousHelpersHash = layoutScope.c();
                        layoutScope.d();
                        ConstraintLayoutScope scope = layoutScope;
                        // CREATE REFERENCES
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.g();
                        ConstrainedLayoutReference fieldRef = refs.a();
                        ConstrainedLayoutReference buttonRef = refs.b();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The column's base modifier comes from clearFocusOnTap with a
                        // ClearFocusFunction over the captured focusManager.
                        Modifier tapModifier = FocusModifierKt.clearFocusOnTap(modifierCompanion, new ClearFocusFunction(focusManager));
                        innerComposer.f(-1035809911);
                        // A new ConstrainEmailField is built only when R reports a changed
                        // buttonRef or the composer returns its empty marker, so the field is
                        // always linked to the current button reference.
                        boolean buttonRefChanged = innerComposer.R(buttonRef);
                        Object rememberedFieldConstraints = innerComposer.g();
                        if (buttonRefChanged || rememberedFieldConstraints == n0.l_2.a.a()) {
                            rememberedFieldConstraints = new ConstrainEmailField(buttonRef);
                            innerComposer.J(rememberedFieldConstraints);
                        }
                        Function1 fieldConstraints = (Function1) rememberedFieldConstraints;
                        innerComposer.O();
                        // scope.e attaches fieldRef and the constraint block to the tap modifier,
                        // and the result becomes the column's modifier.
                        Modifier fieldModifier = scope.e(tapModifier, fieldRef, fieldConstraints);
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(h_2.g(16));
                        innerComposer.f(-483455358);
                        Alignment.Companion alignments = Alignment.Companion;
                        // The column's measure policy comes from W.g_2.a with the 16-unit spacing
                        // and alignments.k().
                        MeasurePolicy columnPolicy = W.g_2.a(spacing, alignments.k(), innerComposer, 6);
                        innerComposer.f(-1323940314);
                        int columnKeyHash = i_2.a(innerComposer, 0);
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 columnFactory = nodeCompanion.a();
                        Function3 columnMaterializer = S0.v_2.b(fieldModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            i_2.c();
                        }
                        innerComposer.u();
                        if (innerComposer.o()) {
                            innerComposer.D(columnFactory);
                        } else {
                            innerComposer.I();
                        }
                        n0.l_2 columnUpdater = v1_2.a(innerComposer);
                        v1_2.c(columnUpdater, columnPolicy, nodeCompanion.c());
                        v1_2.c(columnUpdater, columnLocals, nodeCompanion.e());
                        Function2 setColumnKeyHash = nodeCompanion.b();
                        // The key hash is stored and applied through nodeCompanion.b() only when
                        // o() is true or the stored value differs from columnKeyHash, so runs
                        // where it is unchanged skip it.
                        if (columnUpdater.o() || !Intrinsics.areEqual(columnUpdater.g(), columnKeyHash)) {
                            columnUpdater.J(columnKeyHash);
                            columnUpdater.p(columnKeyHash, setColumnKeyHash);
                        }
                        columnMaterializer.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.f(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        String inputText = email;
                        // A null email is shown as empty text; the button check below treats null
                        // and empty alike.
                        if (inputText == null) {
                            inputText = "";
                        }
                        innerComposer.f(-844174517);
                        // The forwarder is rebuilt when the onEmailInput field of finalDirty
                        // equals 256, the value set when composer.m returned true or when the
                        // caller passed 256, or when the composer returns its empty marker.
                        int inputChanged = (finalDirty & 0x380) == 256 ? 1 : 0;
                        Object rememberedForwarder = innerComposer.g();
                        if (inputChanged != 0 || rememberedForwarder == n0.l_2.a.a()) {
                            rememberedForwarder = new EmailChangeForwarder(onEmailInput);
                            innerComposer.J(rememberedForwarder);
                        }
                        Function1 onInputText = (Function1) rememberedForwarder;
                        innerComposer.O();
                        boolean hasError = isError;
                        int imeAction = g1.E_2.a.c();
                        Function0 onAction = onSubmit;
                        int inputFlags = finalDirty;
                        // onSubmit is also the input's action. Flags: inputFlags << 3 & 0x380
                        // moves the isError field 0x70 up to 0x380, and << 15 & 0xe000000 moves
                        // the onSubmit field 0x1c00 up to 0xe000000; 0x1b6c00 is fixed. For
                        // example, isError at 32 becomes 256 and onSubmit at 2048 becomes
                        // 0x4000000.
                        AuthBaseInput.showInput(inputText, onInputText, hasError, "Email",
                                "What\u2019s your email address?", "Email", imeAction, null, onAction, false,
                                innerComposer, inputFlags << 3 & 0x380 | 0x1b6c00 | inputFlags << 15 & 0xe000000, 640);
                        // The caption sits below the input in the column, styled with the theme's
                        // secondary regular typography and content colour, and aligned by
                        // TextAlign.Companion.f().
                        TextStyle textStyle = typography.getSecondaryRegular();
                        int textAlign = TextAlign.Companion.f();
                        AppTextKt.AppText("We\u2019ll send you a copy of your valuation", textStyle, null, 0L,
                                AppTheme.INSTANCE.getColors(innerComposer, AppTheme.$stable).getContent(),
                                0L, 0L, TextAlign.h(textAlign), null, 0, 0, innerComposer, 6, 0, 1900);
                        // These four calls close the column's three f calls and its u call in
                        // reverse order; the box below repeats this pattern, and both must stay
                        // balanced when children are added.
                        innerComposer.O();
                        innerComposer.P();
                        innerComposer.O();
                        innerComposer.O();
                        // The box gets a modifier from p.h on Modifier.Companion, tied to
                        // buttonRef with constraints from accountexists.ButtonConstraints.
                        Modifier boxModifier = scope.e(androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0F, 1, null),
                                buttonRef, ButtonConstraints.INSTANCE);
                        innerComposer.f(733328855);
                        // The box policy comes from f_2.g with alignments.o() and false; node
                        // setup then mirrors the column's.
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.g(alignments.o(), false, innerComposer, 0);
                        innerComposer.f(-1323940314);
                        int boxKeyHash = i_2.a(innerComposer, 0);
                        CompositionLocalMap boxLocals = innerComposer.getCurrentCompositionLocalMap();
                        Function0 boxFactory = nodeCompanion.a();
                        Function3 boxMaterializer = S0.v_2.b(boxModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            i_2.c();
                        }
                        innerComposer.u();
                        if (innerComposer.o()) {
                            innerComposer.D(boxFactory);
                        } else {
                            innerComposer.I();
                        }
                        n0.l_2 boxUpdater = v1_2.a(innerComposer);
                        v1_2.c(boxUpdater, boxPolicy, nodeCompanion.c());
                        v1_2.c(boxUpdater, boxLocals, nodeCompanion.e());
                        Function2 setBoxKeyHash = nodeCompanion.b();
                        if (boxUpdater.o() || !Intrinsics.areEqual(boxUpdater.g(), boxKeyHash)) {
                            boxUpdater.J(boxKeyHash);
                            boxUpdater.p(boxKeyHash, setBoxKeyHash);
                        }
                        boxMaterializer.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.f(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Function0 onContinue = onSubmit;
                        CharSequence sequence = email;
                        // False for a null or zero-length email: "" gives false and "a" gives
                        // true; it is passed as the button's third argument.
                        boolean hasEmail = !(sequence == null || sequence.length() == 0);
                        boolean buttonEnabled = enabledValue;
                        int buttonFlags = finalDirty;
                        AuthContinueButton.showContinueButton("CONTINUE", onContinue, hasEmail, null, buttonEnabled,
                                innerComposer, buttonFlags >> 6 & 0x70 | 6 | buttonFlags & 0xe000, 8);
                        innerComposer.O();
                        innerComposer.P();
                        innerComposer.O();
                        innerComposer.O();
                        // Only here is remeasureCallback handed on, and only when the helper hash
                        // has changed while the children were declared.
                        if (layoutScope.c() != previousHelpersHash) {
                            K_2.g(remeasureCallback, innerComposer, 0);
                        }
                        if (n0.o_2.G()) {
                            n0.o_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((n0.l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // S0.v_2.a gets the root modifier, the content lambda wrapped by v0.c_2.b under key
            // -1908965773 (the same key as its trace call), and the measure policy.
            S0.v_2.a(layoutModifier, v0.c_2.b(composer, -1908965773, true, new ContentLambda()), measurePolicy,
                    composer, 48, 0);
            // Closes the f(-2033384074) call made before the cached objects were set up.
            composer.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
        // If A() yields a scope update, it is given a RestartLambda that calls EmailScreen again
        // with the captured arguments.
        P0_2 scopeUpdate = composer.A();
        if (scopeUpdate != null) {
            // Holds enabled as last seen, which is false when the default was applied; the
            // original defaults are also passed on, so a rerun applies the default again.
            boolean enabledArg = enabled;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(n0.l_2 restartComposer, int changedFlags) {
                    // The changedFlags parameter is ignored and changed | 1 goes through F0_2.a
                    // instead. When bit 0 reaches dirty, the skip test fails because 9362 has bit
                    // 0 clear.
                    EmailScreenKt.EmailScreen(email, isError, onEmailInput, onSubmit, enabledArg, restartComposer,
                            F0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((n0.l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.a(new RestartLambda());
        }
    }
}
