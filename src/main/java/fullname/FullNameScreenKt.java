/*
 * Builds a Compose screen for entering a full name: one input and one continue button placed by an
 * inline constraint layout over a themed background. FullNameScreen first folds each argument into
 * a dirty bitmask and skips its body when nothing changed. Otherwise it remembers a measurer, a
 * layout scope, two state holders and a constraint set, and shares them between a measure policy
 * and a content lambda. The content lambda composes the input and the button, each in its own
 * layout node, and wires onNameInput and onSubmit into them. It ends by registering a restart
 * lambda that reruns the function with the same arguments.
 */
package fullname;

import androidx.compose.ui.focus.FocusManager;

import R.j_2;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import X9.Unit;

import Y0.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import ui.modifier.FocusModifierKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.theme.AppTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import ka.Intrinsics;
import ka.Lambda;
import ka.a_2;

import androidx.compose.ui.unit.Density;
import m1.Dp;
import m1.IntSize;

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

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.Measurer;
import p1.ToolingUtilsKt;
import androidx.constraintlayout.compose.VerticalAnchorable;

import ui.common.AuthBaseInput;
import ui.common.AuthContinueButton;

import androidx.compose.ui.node.ComposeUiNode;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class FullNameScreenKt {
  /**
   * Each of the five parameters owns a three-bit slot in changed and dirty: name at 14, inputFlag
   * at 112, onNameInput at 896, onSubmit at 7168, buttonFlag at 57344. In each slot the low code
   * means unchanged and the next means changed, e.g. 2 or 4 for name and 16 or 32 for inputFlag.
   * Bit i of defaultMask marks parameter i as omitted by the caller.
   */
  public static final void FullNameScreen(String name, boolean inputFlag, Function1 onNameInput, Function0 onSubmit, boolean buttonFlag, Composer composer, int changed, int defaultMask) {
    int dirty;
    boolean buttonFlagResult;
    Intrinsics.f(onNameInput, "onNameInput");
    Intrinsics.f(onSubmit, "onSubmit");
    Composer startedComposer = composer.s(1381009237);
    // Collect which arguments changed or fall back to their defaults
    int defaultName = defaultMask & 1;
    // An omitted argument is not compared. Its slot is filled with 6 (or 48, 384 and so on), so it
    // never reads as the bare unchanged code that the skip test needs.
    if (defaultName != 0) {
      dirty = changed | 6;
    } else {
      dirty = changed;
      // A zero slot in changed means the caller passed no knowledge, so the composer compares the
      // value itself. A non-zero slot is trusted as given.
      if ((changed & 14) == 0) {
        dirty |= startedComposer.R(name) ? 4 : 2;
      }
    }
    int defaultInputFlag = defaultMask & 2;
    if (defaultInputFlag != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= startedComposer.c(inputFlag) ? 32 : 16;
    }
    int defaultOnNameInput = defaultMask & 4;
    if (defaultOnNameInput != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= startedComposer.m(onNameInput) ? 256 : 128;
    }
    int defaultOnSubmit = defaultMask & 8;
    if (defaultOnSubmit != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= startedComposer.m(onSubmit) ? 2048 : 1024;
    }
    int defaultButtonFlag = defaultMask & 16;
    if (defaultButtonFlag != 0) {
      dirty |= 24576;
    } else if ((57344 & changed) == 0) {
      dirty |= startedComposer.c(buttonFlag) ? 16384 : 8192;
    }
    final int dirtyFlags = dirty;
    // Skip when nothing changed and the composer allows skipping
    if ((46811 & dirty) == 9362 && startedComposer.v()) {
      startedComposer.C();
      // The restart lambda needs a buttonFlag value on both branches, so the skipped path keeps
      // the incoming one.
      buttonFlagResult = buttonFlag;
    } else {
      // Only buttonFlag is given a substitute value, false, when omitted. An omitted name or
      // callback keeps whatever value was passed.
      if (defaultButtonFlag != 0) {
        buttonFlag = false;
      }
      if (ComposerKt.G()) {
        ComposerKt.S(1381009237, dirty, -1, "uk.co.zennevel.auth_compose_kit.ui.name.FullNameScreen (FullNameScreen.kt:27)");
      }
      // The focus manager is read once here and captured by ClearFocusReference, so the tap
      // handler built later can reach it.
      final FocusManager focusManager = (FocusManager) startedComposer.w(CompositionLocalsKt.f());
      Modifier backgroundModifier = BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0f, 1, null), AppTheme.INSTANCE.getColors(startedComposer, AppTheme.themeId).getBackground(), null, 2, null);
      // Inlined ConstraintLayout: measurer, scope and constraint set are remembered
      startedComposer.f(-2033384074);
      j_2.k(0, 0, null, 7, null);
      startedComposer.f(-270254335);
      startedComposer.O();
      Density density = (Density)startedComposer.w(CompositionLocalsKt.e());
      // Each remembered object follows the same pattern: open a group, read the slot, build and
      // store the object only when the slot holds the empty sentinel, then close the group. The
      // measurer, scope, toggle, constraint set and tracker are therefore created on first
      // composition and reused afterwards. The measurer keeps the Density read on that first pass.
      startedComposer.f(-492369756);
      Object rememberedMeasurer = startedComposer.g();
      Composer.Companion composerCompanion = Composer.a;
      if (rememberedMeasurer == composerCompanion.getEmpty()) {
        Measurer newMeasurer = new Measurer(density);
        startedComposer.J(newMeasurer);
        rememberedMeasurer = newMeasurer;
      }
      startedComposer.O();
      final Measurer measurer = (Measurer)rememberedMeasurer;
      startedComposer.f(-492369756);
      Object rememberedScope = startedComposer.g();
      if (rememberedScope == composerCompanion.getEmpty()) {
        ConstraintLayoutScope newScope = new ConstraintLayoutScope();
        startedComposer.J(newScope);
        rememberedScope = newScope;
      }
      startedComposer.O();
      final ConstraintLayoutScope scope = (ConstraintLayoutScope)rememberedScope;
      startedComposer.f(-492369756);
      Object rememberedToggle = startedComposer.g();
      if (rememberedToggle == composerCompanion.getEmpty()) {
        // Holds a Boolean that starts false. Its value is never used, but flipping it is what
        // makes the measure policy run again.
        rememberedToggle = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
        startedComposer.J(rememberedToggle);
      }
      startedComposer.O();
      final MutableState helpersToggle = (MutableState)rememberedToggle;
      startedComposer.f(-492369756);
      Object rememberedConstraintSet = startedComposer.g();
      if (rememberedConstraintSet == composerCompanion.getEmpty()) {
        rememberedConstraintSet = new ConstraintSetForInlineDsl(scope);
        startedComposer.J(rememberedConstraintSet);
      }
      startedComposer.O();
      final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl)rememberedConstraintSet;
      startedComposer.f(-492369756);
      Object rememberedTracker = startedComposer.g();
      if (rememberedTracker == composerCompanion.getEmpty()) {
        // Holds only Unit. The content lambda writes it on each composition and the measure policy
        // reads it. The policy from SnapshotStateKt.k() decides whether rewriting the same Unit
        // counts as a change.
        rememberedTracker = SnapshotStateKt.i(Unit.a, SnapshotStateKt.k());
        startedComposer.J(rememberedTracker);
      }
      startedComposer.O();
      final MutableState contentTracker = (MutableState)rememberedTracker;
      // Places the children once measuring is done, by handing the placement scope and the same
      // measurables list to the measurer.
      final class MeasureLambda extends Lambda implements Function1 {
        final Measurer layoutMeasurer;
        final List measurables;

        public MeasureLambda(Measurer owner, List children) {
          super(1);
          this.layoutMeasurer = owner;
          this.measurables = children;
        }

        public final void placeChildren(Placeable.PlacementScope placementScope) {
          this.layoutMeasurer.h(placementScope, this.measurables);
        }

        @Override
        public Object invoke(Object obj) {
          this.placeChildren((Placeable.PlacementScope)obj);
          return Unit.a;
        }
      }
      final MeasurePolicy measurePolicy = new S0.D_2() {
        @Override
        public final MeasureResult e(MeasureScope measureScope, List measurables, long constraints) {
          // Reading contentTracker and helpersToggle here is done only to subscribe measurement to
          // them. Without these reads, recomposed content or a flipped toggle would not cause a
          // new measure.
          contentTracker.getValue();
          // The measurer solves the constraint set against the incoming constraints and returns
          // the size packed in one long. IntSize.g and IntSize.f then unpack the two halves as the
          // layout's dimensions.
          final long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, 257);
          helpersToggle.getValue();
          return MeasureScope.d1(measureScope, IntSize.g(layoutSize), IntSize.f(layoutSize), null, new MeasureLambda(measurer, measurables), 4, null);
        }
      };
      // Runs as an effect when the scope's hash changes during composition. Flipping helpersToggle
      // invalidates the measure that reads it, and constraintSet.j(true) is passed to the
      // constraint set.
      final class ToggleLambda extends Lambda implements Function0 {
        public ToggleLambda() {
          super(0);
        }

        public final void toggle() {
          helpersToggle.setValue(!((Boolean)helpersToggle.getValue()).booleanValue());
          constraintSet.j(true);
        }

        @Override
        public Object invoke() {
          this.toggle();
          return Unit.a;
        }
      }
      final Function0 onHelpersChanged = new ToggleLambda();
      final class BindingLambda extends Lambda implements Function1 {
        public BindingLambda() {
          super(1);
        }

        /**
         * Gives the semantics receiver and the measurer to ToolingUtilsKt.a. This is how the
         * background modifier carries the measurer into semantics.
         */
        public final void applyBinding(SemanticsPropertyReceiver receiver) {
          ToolingUtilsKt.a(receiver, measurer);
        }

        @Override
        public Object invoke(Object obj) {
          this.applyBinding((SemanticsPropertyReceiver)obj);
          return Unit.a;
        }
      }
      final Modifier semanticsModifier = SemanticsModifierKt.c(backgroundModifier, false, new BindingLambda(), 1, null);
      final boolean buttonFlagValue = buttonFlag;
      final class ClearFocusReference extends a_2 implements Function0 {
        public ClearFocusReference(Object obj) {
          super(0, obj, FocusManager.class, "clearFocus", "clearFocus(Z)V", 0);
        }

        public final void clearFocus() {
          // Calls through the Kotlin default-argument wrapper: mask 1 makes the Boolean argument
          // take its default, and the false passed here is ignored.
          FocusManager.e((FocusManager)super.b, false, 1, null);
        }

        @Override
        public Object invoke() {
          this.clearFocus();
          return Unit.a;
        }
      }
      // Constrains the input. Three anchors are linked to the parent reference with margins built
      // from 48, 16 and 16 via Dp.g. The fourth is linked to an anchor of the button reference
      // with no margin, so the input's placement depends on where the button sits.
      final class TextFieldConstraints extends Lambda implements Function1 {
        final ConstrainedLayoutReference endRef;

        public TextFieldConstraints(ConstrainedLayoutReference buttonReference) {
          super(1);
          this.endRef = buttonReference;
        }

        public final void applyConstraints(ConstrainScope constrainScope) {
          Intrinsics.f(constrainScope, "$this$constrainAs");
          HorizontalAnchorable.b(constrainScope.j(), constrainScope.h().e(), Dp.g(48), 0.0f, 4, null);
          VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), Dp.g(16), 0.0f, 4, null);
          VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), Dp.g(16), 0.0f, 4, null);
          HorizontalAnchorable.b(constrainScope.e(), this.endRef.e(), 0.0f, 0.0f, 6, null);
          Dimension.Companion dimensionCompanion = Dimension.Companion;
          constrainScope.p(dimensionCompanion.a());
          constrainScope.o(dimensionCompanion.a());
        }

        @Override
        public Object invoke(Object obj) {
          this.applyConstraints((ConstrainScope)obj);
          return Unit.a;
        }
      }
      // Forwards each new input string to the caller's onNameInput after a non-null check. It is
      // remembered below, so a new handler is made only when that callback changes.
      final class InputChangeHandler extends Lambda implements Function1 {
        final Function1 onNameInput;

        public InputChangeHandler(Function1 handler) {
          super(1);
          this.onNameInput = handler;
        }

        public final void onInputChanged(String input) {
          Intrinsics.f(input, "input");
          this.onNameInput.invoke(input);
        }

        @Override
        public Object invoke(Object obj) {
          this.onInputChanged((String)obj);
          return Unit.a;
        }
      }
      // Stateless and shared through INSTANCE. It links three of the button's anchors to the
      // parent with zero margins.
      final class ButtonConstraints extends Lambda implements Function1 {
        public static final ButtonConstraints INSTANCE = new ButtonConstraints();

        public ButtonConstraints() {
          super(1);
        }

        public final void applyConstraints(ConstrainScope constrainScope) {
          Intrinsics.f(constrainScope, "$this$constrainAs");
          VerticalAnchorable.b(constrainScope.i(), constrainScope.h().d(), 0.0f, 0.0f, 6, null);
          VerticalAnchorable.b(constrainScope.g(), constrainScope.h().c(), 0.0f, 0.0f, 6, null);
          HorizontalAnchorable.b(constrainScope.e(), constrainScope.h().b(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object obj) {
          this.applyConstraints((ConstrainScope)obj);
          return Unit.a;
        }
      }
      final class ContentLambda extends Lambda implements Function2 {
        public ContentLambda() {
          super(2);
        }

        public final void content(Composer composer2, int changedFlags) {
          // 11 covers bit 0 and the two low bits of the first parameter slot. A value of exactly 2
          // with skipping allowed means nothing changed, so the else branch skips the content.
          if ((changedFlags & 11) != 2 || !composer2.v()) {
            if (ComposerKt.G()) {
              ComposerKt.S(-1908965773, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
            }
            // Writes the tracker so that measurement, which reads it, follows each recomposition
            // of the content.
            contentTracker.setValue(Unit.a);
            // The scope's hash is saved before scope.d() so it can be compared once both children
            // are declared. A difference is what triggers onHelpersChanged.
            final int previousHelpersHashCode = scope.c();
            scope.d();
            final ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.g();
            ConstrainedLayoutReference inputRef = refs.a();
            final ConstrainedLayoutReference buttonRef = refs.b();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier focusModifier = FocusModifierKt.clearFocusOnTap(modifierCompanion, new ClearFocusReference(focusManager));
            composer2.f(1006660148);
            // The input constraints refer to buttonRef. They are rebuilt whenever the composer
            // reports a different reference, so they never anchor to a stale one.
            boolean refChanged = composer2.R(buttonRef);
            Object inputConstraints = composer2.g();
            if (refChanged || inputConstraints == Composer.a.a()) {
              inputConstraints = new TextFieldConstraints(buttonRef);
              composer2.J(inputConstraints);
            }
            composer2.O();
            Modifier inputModifier = scope.e(focusModifier, inputRef, (Function1)inputConstraints);
            composer2.f(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy inputBoxPolicy = BoxKt.g(alignmentCompanion.o(), false, composer2, 0);
            composer2.f(-1323940314);
            int inputKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap inputLocals = composer2.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 inputFactory = nodeCompanion.a();
            Function3 inputContent = LayoutKt.b(inputModifier);
            // The node can only be emitted through an Applier. ComposablesKt.c() is reached
            // otherwise.
            if (!(composer2.y() instanceof Applier)) {
              ComposablesKt.c();
            }
            composer2.u();
            // When inserting, the node is created from the factory. On recomposition the existing
            // node is reused and only updated.
            if (composer2.o()) {
              composer2.D(inputFactory);
            } else {
              composer2.I();
            }
            // Updates the node's measure policy and composition locals. The key hash is written
            // only when inserting or when it differs from the stored one, which avoids needless
            // node updates.
            Composer inputUpdater = Updater.a(composer2);
            Updater.c(inputUpdater, inputBoxPolicy, nodeCompanion.c());
            Updater.c(inputUpdater, inputLocals, nodeCompanion.e());
            Function2 inputSetKeyHash = nodeCompanion.b();
            if (inputUpdater.o() || !Intrinsics.a(inputUpdater.g(), Integer.valueOf(inputKeyHash))) {
              inputUpdater.J(Integer.valueOf(inputKeyHash));
              inputUpdater.p(Integer.valueOf(inputKeyHash), inputSetKeyHash);
            }
            // Materializes the node's modifier, including the focus and constraint modifiers,
            // before its children are composed.
            inputContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String inputText = name;
            // A null name is shown as an empty string, so the input always receives text.
            if (inputText == null) {
              inputText = "";
            }
            composer2.f(-1002238426);
            // 256 is the changed code in the onNameInput slot. A new or different callback
            // therefore replaces the remembered handler, and an unchanged one reuses it.
            boolean onNameInputChanged = (dirtyFlags & 896) == 256;
            Object inputHandler = composer2.g();
            if (onNameInputChanged || inputHandler == Composer.a.a()) {
              inputHandler = new InputChangeHandler(onNameInput);
              composer2.J(inputHandler);
            }
            composer2.O();
            // The flags forward two of this screen's slots into showInput's own slots. Shifting
            // inputFlag's bits 4–6 left by 3 lands them in 896, the third-parameter slot. Shifting
            // onSubmit's bits 10–12 left by 15 lands them in 234881024, the slot of its ninth
            // argument.
            AuthBaseInput.showInput(inputText, (Function1)inputHandler, inputFlag, "Full name", "What’s your full name?", "Full name", g1.E_2.a.h(), null, onSubmit, true, composer2, ((dirtyFlags << 3) & 896) | 807103488 | ((dirtyFlags << 15) & 234881024), 128);
            // The closes mirror the opens in reverse: the content group, the node, then the two
            // outer groups. Adding or removing a call here without its partner would unbalance the
            // composer's groups.
            composer2.O();
            composer2.P();
            composer2.O();
            composer2.O();
            // The button is laid out by its own node with the same Box policy, constrained by the
            // shared ButtonConstraints.
            Modifier buttonModifier = scope.e(SizeKt.h(modifierCompanion, 0.0f, 1, null), buttonRef, ButtonConstraints.INSTANCE);
            composer2.f(733328855);
            MeasurePolicy buttonBoxPolicy = BoxKt.g(alignmentCompanion.o(), false, composer2, 0);
            composer2.f(-1323940314);
            int buttonKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap buttonLocals = composer2.G();
            Function0 buttonFactory = nodeCompanion.a();
            Function3 buttonContent = LayoutKt.b(buttonModifier);
            if (!(composer2.y() instanceof Applier)) {
              ComposablesKt.c();
            }
            composer2.u();
            if (composer2.o()) {
              composer2.D(buttonFactory);
            } else {
              composer2.I();
            }
            Composer buttonUpdater = Updater.a(composer2);
            Updater.c(buttonUpdater, buttonBoxPolicy, nodeCompanion.c());
            Updater.c(buttonUpdater, buttonLocals, nodeCompanion.e());
            Function2 buttonSetKeyHash = nodeCompanion.b();
            if (buttonUpdater.o() || !Intrinsics.a(buttonUpdater.g(), Integer.valueOf(buttonKeyHash))) {
              buttonUpdater.J(Integer.valueOf(buttonKeyHash));
              buttonUpdater.p(Integer.valueOf(buttonKeyHash), buttonSetKeyHash);
            }
            buttonContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.f(2058660585);
            // The third argument is true only when name is non-null and non-empty, e.g. "" or null
            // gives false. In the flags, onSubmit's bits shift right by 6 into 112, the
            // second-parameter slot. buttonFlag's bits already sit at 57344, the fifth slot, and 6
            // marks the literal label.
            AuthContinueButton.showContinueButton("CONTINUE", onSubmit, !(name == null || ((CharSequence)name).length() == 0), null, buttonFlagValue, composer2, ((dirtyFlags >> 6) & 112) | 6 | (dirtyFlags & 57344), 8);
            composer2.O();
            composer2.P();
            composer2.O();
            composer2.O();
            // If declaring the children changed the scope's hash, onHelpersChanged is scheduled as
            // an effect. This keeps the toggle flip out of the composition itself.
            if (scope.c() != previousHelpersHashCode) {
              EffectsKt.g(onHelpersChanged, composer2, 0);
            }
            if (ComposerKt.G()) {
              ComposerKt.R();
            }
          } else {
            composer2.C();
          }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          this.content((Composer)obj, ((Number)obj2).intValue());
          return Unit.a;
        }
      }
      // The content lambda is wrapped with key -1908965773, the same key the content traces under.
      // It is composed together with the background-and-semantics modifier and the measure policy
      // built above.
      LayoutKt.a(semanticsModifier, ComposableLambdaKt.b(startedComposer, -1908965773, true, new ContentLambda()), measurePolicy, startedComposer, 48, 0);
      startedComposer.O();
      if (ComposerKt.G()) {
        ComposerKt.R();
      }
      buttonFlagResult = buttonFlagValue;
    }
    // A null scope means the composer will never restart this call, so no restart lambda is
    // registered.
    ScopeUpdateScope scopeUpdateScope = startedComposer.A();
    if (scopeUpdateScope != null) {
      final boolean restartButtonFlag = buttonFlagResult;
      final class RecomposeLambda extends Lambda implements Function2 {
        public RecomposeLambda() {
          super(2);
        }

        public final void render(Composer composer2, int recomposeChanged) {
          // Reruns the screen with the original arguments and the value of buttonFlag after
          // defaulting. Bit 0 of changed is set through RecomposeScopeImplKt.a, and defaultMask is
          // passed unchanged, so omitted arguments are handled the same way again.
          FullNameScreenKt.FullNameScreen(name, inputFlag, onNameInput, onSubmit, restartButtonFlag, composer2, RecomposeScopeImplKt.a(changed | 1), defaultMask);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          this.render((Composer)obj, ((Number)obj2).intValue());
          return Unit.a;
        }
      }
      scopeUpdateScope.a(new RecomposeLambda());
    }
  }
}
