/*
 * Renders the next steps screen inside a bottom sheet modal. The sheet holds a general tips screen
 * with a clickable close icon, and the main content is a full-size box with a toolbar above one of
 * two bodies chosen by the photo count. Omitted callbacks and the count are filled from the
 * $default bits before anything is composed, and those resolved values are what the nested lambdas
 * and the restart scope capture. The modal supplies openSheet to the main content, which hands it
 * only to the retake photos branch. Every group and node that is started is ended again in reverse
 * order.
 */
package app.nextsteps;

import androidx.compose.ui.graphics.vector.ImageVector;
import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import X9.Unit;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.core.service.Tracker;
import app.sheet.BottomSheetModalKt;
import app.theme.AppColors;
import app.theme.AppTheme;
import g0.IconKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import ka.Intrinsics;
import m1.Dp;
import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;
import tips.GeneralTipsScreenKt;
import toolbar.AppToolbar;
import v0.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Composable to display Next Steps Screen
 *
 * @param [onBackClick] Handles click on the screen back arrow
 * @param [onContinueClick] Continue action passed to the next steps content
 * @param [onRetakeClick] Retake action passed to the next steps content
 * @param [photosArray] Photo count; above zero the retake photos content is shown instead of the next steps
 * @param [customerCareOpeningTimings] Shows when the customer care opening time
 * @param [showFirstStep] Shows information about the first step
 * @param [showSecondStep] Shows information about the second step
 * @param [firebaseAnalyticsManager] Firebase Analytics service
 *
 */
public abstract class NextStepsScreenKt {
   public static final void NextStepsScreen(final String customerCareOpeningTimings,
      final Tracker firebaseAnalyticsManager, final boolean showSecondStep,
      final boolean showFirstStep, Function0 onBackClick,
      Function0 onContinueClick, Function0 onRetakeClick,
      int photosArray, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(customerCareOpeningTimings, "customerCareOpeningTimings");
      Intrinsics.checkNotNullParameter(firebaseAnalyticsManager, "firebaseAnalyticsManager");
      // Opens the restart group that is closed at the end of this method, so the runtime can later
      // re-run just this function through the scope registered there.
      Composer $composer2 = $composer.startRestartGroup(2027160751);
      // Each set bit in $default marks an omitted argument, and the default is used instead. For
      // example, $default = 144 (16 + 128) gives a no-op back action and a photo count of 0, so
      // the next steps content is shown rather than the retake photos.
      final Function0 onBackClick2 = ($default & 16) != 0 ? NoOpAction1.INSTANCE : onBackClick;
      final Function0 onContinueClick2 = ($default & 32) != 0 ? NoOpAction2.INSTANCE : onContinueClick;
      final Function0 onRetakeClick2 = ($default & 64) != 0 ? NoOpAction3.INSTANCE : onRetakeClick;
      final int photosArray2 = ($default & 128) != 0 ? 0 : photosArray;

      // Tracing calls are made only while a trace is running, and each start is paired with the
      // traceEventEnd further down.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2027160751, $changed, -1,
            "com.example.feature_vehicle.screens.main.next_steps.NextStepsScreen (NextStepsScreen.kt:33)");
      }

      // Read once here and captured by the sheet lambda, which uses its overlay color to tint the
      // close icon.
      final AppColors colors = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable);

      // The first lambda supplies the sheet body and receives a closeSheet action. The second
      // supplies the screen body and receives openSheet and dismissSheet actions from the modal.
      BottomSheetModalKt.bottomSheetModal(null, null,
         (Function3) ComposableLambdaKt.composableLambda($composer2, -414306721,
            true, new Function3() {
               @Override
               public Object invoke(Object p1, Object p2, Object p3) {
                  render((Function0) p1,
                     (Composer) p2,
                     ((Number) p3).intValue());
                  return Unit.INSTANCE;
               }

               // Shows the general tips screen, passing closeSheet through and adding a header
               // icon that also closes the sheet.
               public final void render(final Function0 closeSheet, Composer $composer, int $changed) {
                  Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
                  // When the caller gave no change information for closeSheet, the composer is
                  // asked directly so that the skip check below compares against fresh data.
                  if (($changed & 14) == 0) {
                     $changed |= $composer.changed(closeSheet) ? 4 : 2;
                  }
                  // Skips the whole sheet body when nothing it depends on changed and the composer
                  // allows skipping.
                  if (($changed & 91) == 18 && $composer.getSkipping()) {
                     $composer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-414306721, $changed, -1,
                           "com.example.feature_vehicle.screens.main.next_steps.NextStepsScreen.<anonymous> (NextStepsScreen.kt:37)");
                     }
                     GeneralTipsScreenKt.GeneralTipsScreen(closeSheet, (Function2) ComposableLambdaKt.composableLambda($composer, -1541519649, true, new Function2() {
                        @Override
                        public Object invoke(Object p1, Object p2) {
                           render((Composer) p1,
                              ((Number) p2).intValue());
                           return Unit.INSTANCE;
                        }

                        public final void render(Composer $composer, int $changed) {
                           if (($changed & 11) == 2 && $composer.getSkipping()) {
                              $composer.skipToGroupEnd();
                           } else {
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventStart(-1541519649, $changed, -1,
                                    "com.example.feature_vehicle.screens.main.next_steps.NextStepsScreen.<anonymous>.<anonymous> (NextStepsScreen.kt:38)");
                              }
                              // Builds the close icon's image, tint and an 8 dp padded modifier
                              // before the remembered click handler is set up.
                              ImageVector closeIcon = k0.e_2.a(h0.c_2.a_2.a);
                              long overlay = colors.getOverlay();
                              Modifier modifier = PaddingKt.k(Modifier.Companion, Dp.g(8), 0.0f, 2, null);
                              // The wrapper around closeSheet is remembered and rebuilt only when
                              // closeSheet is a different instance or nothing is stored yet. This
                              // gives the clickable modifier the same callback object across
                              // recompositions.
                              $composer.startReplaceableGroup(519497210);
                              boolean invalid$iv$iv = $composer.changedInstance(closeSheet);
                              Object it$iv$iv = $composer.rememberedValue();
                              if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                                 it$iv$iv = new Function0() {
                                    @Override
                                    public Object invoke() {
                                       forward();
                                       return Unit.INSTANCE;
                                    }

                                    public final void forward() {
                                       closeSheet.invoke();
                                    }
                                 };
                                 $composer.updateRememberedValue(it$iv$iv);
                              }
                              Function0 onClose = (Function0) it$iv$iv;
                              $composer.endReplaceableGroup();
                              // Draws the icon with the content description "Close" and makes it
                              // clickable with the remembered handler.
                              IconKt.b(closeIcon, "Close", ClickableKt.e(modifier, false, null, null, onClose, 7, null), overlay, $composer, 48, 0);
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventEnd();
                              }
                           }
                        }
                     }), $composer, $changed & 14 | 48, 0);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }
               }
            }), (Function4) ComposableLambdaKt.composableLambda($composer2, -1900066604,
            true, new Function4() {
               @Override
               public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                  render((Function0) p1,
                     (Function0) p2,
                     (Composer) p3,
                     ((Number) p4).intValue());
                  return Unit.INSTANCE;
               }

               public final void render(Function0 openSheet, Function0 dismissSheet, Composer $composer, int $changed) {
                  Intrinsics.checkNotNullParameter(openSheet, "openSheet");
                  Intrinsics.checkNotNullParameter(dismissSheet, "$anonymous$parameter$1$");
                  if (($changed & 14) == 0) {
                     $changed |= $composer.changed(openSheet) ? 4 : 2;
                  }
                  // Same skip rule as the sheet body: if openSheet is unchanged and skipping is
                  // allowed, the existing layout is kept as is.
                  if (($changed & 651) == 130 && $composer.getSkipping()) {
                     $composer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1900066604, $changed, -1,
                           "com.example.feature_vehicle.screens.main.next_steps.NextStepsScreen.<anonymous> (NextStepsScreen.kt:51)");
                     }
                     // Full-size box holding a column: toolbar, then either the retake photos or the next steps content
                     $composer.startReplaceableGroup(733328855);
                     Modifier modifier$iv = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
                     Alignment contentAlignment$iv = Alignment.Companion.o();
                     // The box measure policy is remembered for the alignment, so it is not
                     // rebuilt on every recomposition.
                     MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(contentAlignment$iv, false, $composer, 0);
                     $composer.startReplaceableGroup(-1323940314);
                     int currentCompositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                     CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
                     ComposeUiNode.Companion this_$iv = ComposeUiNode.Companion;
                     Function0 factory$iv$iv = this_$iv.a();
                     Function3 materializerOf$iv = LayoutKt.b(modifier$iv);
                     // Layout nodes can only be emitted into the expected applier type; anything
                     // else is reported as an error before a node is started.
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }
                     $composer.startReusableNode();
                     // A new box node is created on first composition, and the existing node is
                     // reused on later recompositions.
                     if ($composer.getInserting()) {
                        $composer.createNode(factory$iv$iv);
                     } else {
                        $composer.useNode();
                     }
                     Composer composer = Updater.a($composer);
                     Updater.c(composer, measurePolicy$iv, this_$iv.c());
                     Updater.c(composer, compositionLocalMap, this_$iv.e());
                     Function2 set$iv$iv = this_$iv.b();
                     // The composite key hash is written to the node only on insertion or when it
                     // differs from the stored value, which avoids redundant node updates.
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash$iv)) {
                        composer.updateRememberedValue(currentCompositeKeyHash$iv);
                        composer.apply(currentCompositeKeyHash$iv, set$iv$iv);
                     }
                     // Applies the box's fill-size modifier to the node before its children are
                     // composed.
                     materializerOf$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                     $composer.startReplaceableGroup(2058660585);
                     BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                     Modifier modifier$iv2 = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
                     $composer.startReplaceableGroup(-483455358);
                     // The column stacks the toolbar and the chosen body using the given
                     // arrangement and alignment, inside a width-filling modifier.
                     MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), Alignment.Companion.k(), $composer, 0);
                     $composer.startReplaceableGroup(-1323940314);
                     int currentCompositeKeyHash$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                     CompositionLocalMap localMap$iv$iv$iv$iv = $composer.getCurrentCompositionLocalMap();
                     Function0 factory$iv$iv2 = this_$iv.a();
                     Function3 materializerOf$iv$iv = LayoutKt.b(modifier$iv2);
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }
                     // Same create-or-reuse step as for the box, this time for the column node.
                     $composer.startReusableNode();
                     if ($composer.getInserting()) {
                        $composer.createNode(factory$iv$iv2);
                     } else {
                        $composer.useNode();
                     }
                     Composer $this$update$iv$iv$iv$iv = Updater.a($composer);
                     Updater.c($this$update$iv$iv$iv$iv, columnMeasurePolicy, this_$iv.c());
                     Updater.c($this$update$iv$iv$iv$iv, localMap$iv$iv$iv$iv, this_$iv.e());
                     Function2 set$iv$iv$iv$iv$iv = this_$iv.b();
                     // Same conditional hash update as for the box node.
                     if ($this$update$iv$iv$iv$iv.getInserting() || !Intrinsics.areEqual($this$update$iv$iv$iv$iv.rememberedValue(), currentCompositeKeyHash$iv2)) {
                        $this$update$iv$iv$iv$iv.updateRememberedValue(currentCompositeKeyHash$iv2);
                        $this$update$iv$iv$iv$iv.apply(currentCompositeKeyHash$iv2, set$iv$iv$iv$iv$iv);
                     }
                     materializerOf$iv$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                     $composer.startReplaceableGroup(2058660585);
                     ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                     // The back wrapper is remembered and refreshed only when onBackClick2
                     // changes, so the toolbar gets a stable callback.
                     $composer.startReplaceableGroup(1920924689);
                     boolean invalid$iv$iv = $composer.changedInstance(onBackClick2);
                     Object it$iv$iv = $composer.rememberedValue();
                     if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                        it$iv$iv = new Function0() {
                           @Override
                           public Object invoke() {
                              forward();
                              return Unit.INSTANCE;
                           }

                           public final void forward() {
                              onBackClick2.invoke();
                           }
                        };
                        $composer.updateRememberedValue(it$iv$iv);
                     }
                     Function0 backCallback = (Function0) it$iv$iv;
                     $composer.endReplaceableGroup();
                     // The toolbar shows the fixed title and an empty second string, and its back
                     // action goes through the remembered wrapper.
                     AppToolbar.toolbar("Next steps", "", null, backCallback, null, composeshims.AliasComposer.of($composer), 54, 20);
                     // Each branch sits in its own keyed group, so switching between retake photos
                     // and next steps replaces one subtree with the other instead of matching
                     // their slots. A count of 3 picks RetakePhotos, while 0 or a negative count
                     // picks nextSteps.
                     if (photosArray2 > 0) {
                        $composer.startReplaceableGroup(1920924839);
                        // The retake branch gets the photo count, openSheet so it can raise the
                        // tips sheet, and the back action. It does not get the continue or retake
                        // callbacks.
                        RetakePhotosKt.RetakePhotos(photosArray2, openSheet, onBackClick2, $composer, $changed << 3 & 112, 0);
                        $composer.endReplaceableGroup();
                     } else {
                        $composer.startReplaceableGroup(1920925083);
                        // Only this branch receives the continue and retake callbacks, along with
                        // the opening times, tracker and step flags.
                        NextStepsKt.nextSteps(customerCareOpeningTimings, firebaseAnalyticsManager, showFirstStep, showSecondStep, onContinueClick2, onRetakeClick2, $composer, 64);
                        $composer.endReplaceableGroup();
                     }
                     // Closes the column's content group, node and layout groups, then the box's,
                     // in the reverse of the order they were opened. An unmatched end would leave
                     // the composer's group stack inconsistent.
                     $composer.endReplaceableGroup();
                     $composer.endNode();
                     $composer.endReplaceableGroup();
                     $composer.endReplaceableGroup();
                     $composer.endReplaceableGroup();
                     $composer.endNode();
                     $composer.endReplaceableGroup();
                     $composer.endReplaceableGroup();
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }
               }
            }), $composer2, 3456, 3);

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // A scope is returned only when this group can be recomposed on its own. The registered
      // lambda then re-runs this function with the resolved callbacks and count and the original
      // $default.
      ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
               render((Composer) p1,
                  ((Number) p2).intValue());
               return Unit.INSTANCE;
            }

            public final void render(Composer $composer, int $force) {
               NextStepsScreen(customerCareOpeningTimings, firebaseAnalyticsManager, showSecondStep, showFirstStep, onBackClick2, onContinueClick2, onRetakeClick2, photosArray2, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         });
      }
   }
}
