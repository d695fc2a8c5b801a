/*
 * Builds the account-exists screen as a constraint layout with two children: a column holding a
 * heading and body text, and a box holding a continue button that receives continueAction. The
 * layout's helper objects are kept in the composer and shared by the measure policy, the toggle
 * action and the content lambda. These helpers are a Measurer, a ConstraintLayoutScope, a
 * ConstraintSetForInlineDsl and two MutableStates. The content lambda attaches TitleConstraints
 * and ButtonConstraints to the two references. The measure policy gets the layout size from the
 * Measurer and returns a MeasureLambda for placement, and toggleAction flips toggleState so
 * measurement runs again. At the end the function hands the composer a lambda that calls it again
 * with the same continueAction.
 */
package accountexists;

import androidx.compose.ui.text.style.TextAlign;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.foundation.layout.Arrangement;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import X0.f_2;

import X9.Unit;

import Y0.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import java.util.List;

import ka.Intrinsics;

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

import p1.B_2;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import v0.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import text.TextKt;

import ui.common.AuthContinueButton;

import resources.Strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AccountExistsScreenKt {
   /**
    * The low bits of $changed carry flags for continueAction; $dirty starts as a copy so that bits
    * worked out here can be added without changing what is passed back on re-entry.
    */
   public static final void AccountExistsScreen(final Function0 continueAction, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Intrinsics.f(continueAction, "continueAction");
      Composer $composer2 = $composer.s(-2041488449);
      // A zero under mask 14 means the caller said nothing about continueAction, so it is checked
      // here: 4 is added when m(continueAction) returns true, 2 otherwise.
      if ((($changed & 14) == 0)) {
         $dirty |= ($composer2.m(continueAction) ? 4 : 2);
      }
      // Worked case: with $changed = 0 and m returning false, $dirty is 2, (2 & 11) == 2 holds,
      // and the body is skipped only if v() also returns true; with $dirty = 4, 4 & 11 is 0, so
      // the body always runs.
      if (($dirty & 11) == 2 && $composer2.v()) {
         $composer2.C();
      } else {
         if (ComposerKt.G()) {
            ComposerKt.S(-2041488449, $dirty, -1, "example.app.auth_compose_kit.ui.accountExists.AccountExistsScreen (AccountExistsScreen.kt:25)");
         }

         AppTheme theme = AppTheme.INSTANCE;
         int themeId = AppTheme.themeId;
         // Colours and typography are read once here; the content lambda captures typography for
         // both Text calls.
         AppColors colors = theme.getColors($composer2, themeId);
         AppTypography typography = theme.getTypography($composer2, themeId);
         // Root modifier of the whole layout: a SizeKt rule plus the theme's background colour,
         // later extended with a semantics block.
         Modifier modifier = BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0F, 1, (Object)null), colors.getBackground(), null, 2, (Object)null);
         $composer2.f(-2033384074);
         R.j_2.k(0, 0, null, 7, null);
         $composer2.f(-270254335);
         $composer2.O();
         // Only the density read on the run that creates the Measurer reaches its constructor,
         // since later runs reuse the cached Measurer.
         Density density = (Density)$composer2.w(CompositionLocalsKt.e());
         // Remembered state of the inlined ConstraintLayout: measurer, scope, remeasure flag, constraint set and content tracker
         $composer2.f(-492369756);
         Object cached = $composer2.g();
         if (cached == Composer.Companion.getEmpty()) {
            // Created only when the cached value equals Composer.Companion.getEmpty(), so later
            // recompositions reuse the same Measurer; each of the four blocks below follows the
            // same pattern.
            cached = new Measurer(density);
            $composer2.J((Object)cached);
         }

         $composer2.O();
         final Measurer measurer = (Measurer)cached;
         $composer2.f(-492369756);
         cached = $composer2.g();
         if (cached == Composer.Companion.getEmpty()) {
            cached = new ConstraintLayoutScope();
            $composer2.J((Object)cached);
         }

         $composer2.O();
         final ConstraintLayoutScope state = (ConstraintLayoutScope)cached;
         $composer2.f(-492369756);
         cached = $composer2.g();
         if (cached == Composer.Companion.getEmpty()) {
            // toggleState starts as false; its value never matters, only that toggleAction inverts
            // it and the measure policy reads it.
            cached = SnapshotStateKt.j(false, null, 2, (Object)null);
            $composer2.J((Object)cached);
         }

         $composer2.O();
         final MutableState toggleState = (MutableState)cached;
         $composer2.f(-492369756);
         cached = $composer2.g();
         if (cached == Composer.Companion.getEmpty()) {
            // Built around the cached scope, so the constraint set and the scope must stay the
            // same pair of instances across recompositions.
            cached = new ConstraintSetForInlineDsl(state);
            $composer2.J((Object)cached);
         }

         $composer2.O();
         final ConstraintSetForInlineDsl context = (ConstraintSetForInlineDsl)cached;
         $composer2.f(-492369756);
         cached = $composer2.g();
         if (cached == Composer.Companion.getEmpty()) {
            // recomposeTrigger only ever holds Unit; it exists to be written by the content lambda
            // and read by the measure policy.
            cached = SnapshotStateKt.i(Unit.INSTANCE, SnapshotStateKt.k());
            $composer2.J((Object)cached);
         }

         $composer2.O();
         final MutableState recomposeTrigger = (MutableState)cached;
         MeasurePolicy measurePolicy = (MeasurePolicy)(new S0.D_2() {
            @Override
            public final MeasureResult e(MeasureScope $this$Layout, List measurables, long constraints) {
               // Reading the state inside measurement makes this measure depend on
               // recomposeTrigger, which the content lambda writes on each run.
               recomposeTrigger.getValue();
               // The measurer gets the incoming constraints, the layout direction, the constraint
               // set and the children, and returns the layout size packed in one long.
               long size = measurer.i(constraints, $this$Layout.getLayoutDirection(), context, measurables, 257);
               // Read after measuring so that a flip by toggleAction makes this measure stale and
               // it runs again.
               toggleState.getValue();
               // The MeasureLambda captures this call's measurables, so placement works on exactly
               // the list that was just measured.
               return MeasureScope.d1($this$Layout, IntSize.g(size), IntSize.f(size), null, new MeasureLambda(measurer, measurables), 4, (Object)null);
            }
         });
         final Function0 toggleAction = new Function0() {
            public final void toggle() {
               // Inverting the Boolean always changes the value, so every call is a real write to
               // a state the measure policy reads.
               toggleState.setValue(!((Boolean)toggleState.getValue()).booleanValue());
               context.j(true);
            }

            @Override
            public Object invoke() {
               this.toggle();
               return Unit.INSTANCE;
            }
         };
         // $dirty is reassigned above, so it cannot be captured by the lambdas; this final copy is
         // what the button call reads.
         final int dirtyFlags = $dirty;
         // The root modifier gains a semantics block that passes the cached measurer to B_2.a; the
         // composable content lambda and the measure policy complete the layout.
         LayoutKt.a(SemanticsModifierKt.c(modifier, false, (Function1)(new Function1() {
            public final void applySemantics(SemanticsPropertyReceiver it) {
               B_2.a(it, measurer);
            }

            @Override
            public Object invoke(Object p1) {
               this.applySemantics((SemanticsPropertyReceiver)p1);
               return Unit.INSTANCE;
            }
         }), 1, (Object)null), ComposableLambdaKt.b((Composer)$composer2, -1908965773, true, (Function2)(new Function2() {
            public final void content(Composer $composer3, int $changed) {
               // Same skip rule as the outer function: the body runs unless ($changed & 11) == 2
               // and v() returns true.
               if (($changed & 11) != 2 || !$composer3.v()) {
                  if (ComposerKt.G()) {
                     ComposerKt.S(-1908965773, $changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                  }

                  recomposeTrigger.setValue(Unit.INSTANCE);
                  // The value of state.c() is captured before the children are declared and
                  // compared with it again after the button is declared.
                  int contentChanged = state.c();
                  state.d();
                  ConstraintLayoutScope $this$content$iv = state;
                  // The scope hands out two references, the first for the text column and the
                  // second for the button; buttonRef is final because TitleConstraints captures
                  // it.
                  ConstraintLayoutScope.ConstrainedLayoutReferences refs = $this$content$iv.g();
                  ConstrainedLayoutReference titleRef = refs.a();
                  final ConstrainedLayoutReference buttonRef = refs.b();
                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  $composer3.f(1744375269);
                  boolean buttonRefChanged = $composer3.R(buttonRef);
                  Object titleConstraints = $composer3.g();
                  // A new TitleConstraints is built when the check on buttonRef returns true or
                  // nothing is cached yet, so the title block uses the buttonRef of this run.
                  if (buttonRefChanged || titleConstraints == Composer.Companion.getEmpty()) {
                     titleConstraints = new TitleConstraints(buttonRef);
                     $composer3.J(titleConstraints);
                  }

                  $composer3.O();
                  Function1 titleConstrainBlock = (Function1)titleConstraints;
                  Modifier titleModifier = $this$content$iv.e(modifierCompanion, titleRef, titleConstrainBlock);
                  Arrangement arrangement = Arrangement.INSTANCE;
                  // 16 dp of spacing goes between the column's children, here the heading and the
                  // body text.
                  Arrangement.HorizontalOrVertical spacing = arrangement.m(Dp.g(16));
                  $composer3.f(-483455358);
                  Alignment.Companion alignment = Alignment.Companion;
                  MeasurePolicy policy = ColumnKt.a(spacing, alignment.k(), $composer3, 6);
                  $composer3.f(-1323940314);
                  // Column node for the text block: the node's measure policy, composition locals
                  // and key hash are set through Updater, then titleModifier is applied through
                  // the materializer before the texts are emitted.
                  int keyHash = ComposablesKt.a($composer3, 0);
                  CompositionLocalMap locals = $composer3.G();
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 constructor = node.a();
                  Function3 materializer = LayoutKt.b(titleModifier);
                  if (!($composer3.y() instanceof Applier)) {
                     ComposablesKt.c();
                  }

                  $composer3.u();
                  if ($composer3.o()) {
                     $composer3.D(constructor);
                  } else {
                     $composer3.I();
                  }

                  Composer updater = Updater.a($composer3);
                  Updater.c(updater, policy, node.c());
                  Updater.c(updater, locals, node.e());
                  Function2 setKeyHash = node.b();
                  // The key hash is written only on the first branch or when the stored value
                  // differs from keyHash, so unchanged recompositions skip the write.
                  if (updater.o() || !Intrinsics.a(updater.g(), keyHash)) {
                     updater.J(keyHash);
                     updater.p(keyHash, setKeyHash);
                  }

                  materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                  $composer3.f(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // Heading uses a fixed literal in the typography's h3 style; the body below uses
                  // text obtained from Strings.accountExistsBody in body1.
                  TextKt.Text("Account Exists", typography.getH3(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, $composer3, 6, 0, 1916);
                  TextKt.Text(f_2.b(Strings.accountExistsBody, $composer3, 0), typography.getBody1(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, $composer3, 0, 0, 1916);
                  $composer3.O();
                  $composer3.P();
                  $composer3.O();
                  $composer3.O();
                  // ButtonConstraints.INSTANCE captures nothing, so unlike the title block it
                  // needs no cached copy per buttonRef.
                  Modifier buttonModifier = $this$content$iv.e(SizeKt.h(modifierCompanion, 0.0F, 1, (Object)null), buttonRef, ButtonConstraints.INSTANCE);
                  $composer3.f(733328855);
                  // Box node for the button, built with the same node-setup steps as the column
                  // above but using buttonModifier.
                  policy = BoxKt.g(alignment.o(), false, $composer3, 0);
                  $composer3.f(-1323940314);
                  keyHash = ComposablesKt.a($composer3, 0);
                  locals = $composer3.G();
                  constructor = node.a();
                  materializer = LayoutKt.b(buttonModifier);
                  if (!($composer3.y() instanceof Applier)) {
                     ComposablesKt.c();
                  }

                  $composer3.u();
                  if ($composer3.o()) {
                     $composer3.D(constructor);
                  } else {
                     $composer3.I();
                  }

                  updater = Updater.a($composer3);
                  Updater.c(updater, policy, node.c());
                  Updater.c(updater, locals, node.e());
                  setKeyHash = node.b();
                  if (updater.o() || !Intrinsics.a(updater.g(), keyHash)) {
                     updater.J(keyHash);
                     updater.p(keyHash, setKeyHash);
                  }

                  materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                  $composer3.f(2058660585);
                  BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                  // dirtyFlags << 3 & 112 moves continueAction's bits up one three-bit slot to
                  // match its place as second argument; for dirtyFlags = 4 this gives 32, and 32 |
                  // 390 = 422.
                  AuthContinueButton.showContinueButton("TAKE ME THERE", continueAction, true, (Integer)null, false, $composer3, dirtyFlags << 3 & 112 | 390, 24);
                  $composer3.O();
                  $composer3.P();
                  $composer3.O();
                  $composer3.O();
                  // Helpers changed during this composition: request a remeasure
                  if (state.c() != contentChanged) {
                     EffectsKt.g(toggleAction, $composer3, 0);
                  }

                  if (ComposerKt.G()) {
                     ComposerKt.R();
                  }
               } else {
                  $composer3.C();
               }

            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.content((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         })), measurePolicy, (Composer)$composer2, 48, 0);
         $composer2.O();
         if (ComposerKt.G()) {
            ComposerKt.R();
         }
      }

      // If the composer returns an end scope, it gets a lambda that calls AccountExistsScreen
      // again with the same continueAction and with the lowest bit of $changed set.
      ScopeUpdateScope endScope = $composer2.A();
      if (endScope != null) {
         endScope.a((Function2)(new Function2() {
            public final void render(Composer $composer3, int i) {
               AccountExistsScreenKt.AccountExistsScreen(continueAction, $composer3, RecomposeScopeImplKt.a($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.render((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }));
      }

   }
}
