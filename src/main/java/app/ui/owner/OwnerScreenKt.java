/*
 * Draws a single-choice question screen inside the shared question layout: a column of tappable
 * option rows, each with a radio button, a label and a divider, followed by a spacer and a fixed
 * info box. OwnerScreen resolves defaults and theme values, registers a lifecycle callback that
 * reports page views and caches the continue callback. It then hands a content lambda to
 * QuestionScreenBaseLayout. Row and radio taps both report through onItemClick with the option's
 * index, and the stored answer decides which radio is selected. A restart lambda lets the runtime
 * call OwnerScreen again with the same arguments.
 */
package app.ui.owner;

import androidx.compose.ui.text.style.TextAlign;

import analytics.PageViewEvent;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.Lifecycle;

import app.compose.components.AppRadioButtonKt;

import app.lifecycle.OnLifecycleEventKt;

import app.questions.Answer;
import app.questions.Answer2;
import app.questions.Header;
import app.questions.QuestionType;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import app.ui.informative.InfoBoxKt;

import composition.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import java.util.List;

import kotlin.Pair;
import kt.Unit;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import layouts.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layouts.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.CollectionsKt;

import material.DividerKt;

import androidx.compose.ui.node.ComposeUiNode;

import spacing.AppSpacerKt;

import text.AppTextKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import ui.question.QuestionScreenBaseLayout;

import unit.Dp;

public abstract class OwnerScreenKt {
    /**
     * The changed argument packs three bits per parameter, starting at bit 1, and defaultMask has
     * one bit per parameter that should take its default; both are read below and passed unchanged
     * to the restart lambda.
     */
    public static final void OwnerScreen(final String value, final Header header, final QuestionType questionType, final Answer answer, final Function2 onItemClick, final Function0 onContinue, boolean isLoading, List<Answer2> answerList, final Function2 trackScreen, Composer composer, final int changed, final int defaultMask) {
        final List<Answer2> options;
        Intrinsics.f(value, "value");
        Intrinsics.f(header, "header");
        Intrinsics.f(questionType, "questionType");
        Intrinsics.f(onItemClick, "onItemClick");
        Intrinsics.f(onContinue, "onContinue");
        Intrinsics.f(trackScreen, "trackScreen");
        Composer restartComposer = composer.s(1531995895);
        // Bit 64 defaults isLoading to false and bit 128 defaults the list to empty, whatever was
        // passed; for example a defaultMask of 192 sets both.
        if ((defaultMask & 64) != 0) {
            isLoading = false;
        }
        if ((defaultMask & 128) != 0) {
            options = CollectionsKt.emptyList();
        } else {
            options = answerList;
        }
        if (ComposerKt.G()) {
            ComposerKt.S(1531995895, changed, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.owner_screen.OwnerScreen (OwnerScreen.kt:47)");
        }
        AppTheme appTheme = AppTheme.INSTANCE;
        int themeId = AppTheme.themeId;
        // Colors and typography are read once for the current theme id; the colors feed the
        // dividers and the typography the option labels.
        Pair pair = new Pair(appTheme.getColors(restartComposer, themeId), appTheme.getTypography(restartComposer, themeId));
        final AppColors appColors = (AppColors) pair.getFirst();
        final AppTypography appTypography = (AppTypography) pair.getSecond();
        restartComposer.f(48736437);
        boolean trackScreenChanged = true;
        // Bits 25 to 27 of changed hold trackScreen's field. The flag stays true when that field
        // XOR 3 exceeds 2 and restartComposer.R(trackScreen) is true, or when the field's low two
        // bits equal 2. For example a field of 2 keeps the flag true without calling R, a field of
        // 3 clears it, and a field of 0 leaves the answer to R.
        if (((234881024 & changed) ^ 100663296) <= 67108864 || !restartComposer.R(trackScreen)) {
            if ((changed & 100663296) != 67108864) {
                trackScreenChanged = false;
            }
        }
        Object trackCallback = restartComposer.g();
        // A new TrackScreenCallback is built only when the flag is set or restartComposer.g()
        // returns the same object as Composer.a.a(); otherwise the object from g() is cast and
        // used.
        if (trackScreenChanged || trackCallback == Composer.a.a()) {
            final class TrackScreenCallback extends Lambda implements Function2 {
                TrackScreenCallback() {
                    super(2);
                }

                public final void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
                    Intrinsics.f(owner, "<anonymous parameter 0>");
                    Intrinsics.f(event, "event");
                    // Every lifecycle event, whatever the owner, sends trackScreen a fresh
                    // PageViewVariant34 paired with that event.
                    trackScreen.invoke(new PageViewEvent.PageViewVariant34(), event);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    onEvent((LifecycleOwner) o, (Lifecycle.Event) o1);
                    return Unit.a;
                }
            }
            trackCallback = new TrackScreenCallback();
            restartComposer.J(trackCallback);
        }
        Function2 lifecycleCallback = (Function2) trackCallback;
        restartComposer.O();
        // The chosen callback, new or from g(), goes to onLifecycleEvent with the composer wrapped
        // by AliasComposer.
        OnLifecycleEventKt.onLifecycleEvent(lifecycleCallback, composeshims.AliasComposer.of(restartComposer), 0);
        // Any non-null answer counts, whatever its subtype; it becomes the third argument to
        // showQuestionScreen.
        boolean hasAnswer = answer != null;
        restartComposer.f(48736673);
        boolean flagsMatch = true;
        // Bits 16 to 18 hold onContinue's field, and the test matches the trackScreen one. It
        // rebuilds when the field XOR 3 exceeds 2 and R(onContinue) is true, or when the field's
        // low two bits equal 2. R is only called when the XOR test passes.
        boolean onContinueChanged = ((458752 & changed) ^ 196608) > 131072 && restartComposer.R(onContinue);
        if ((changed & 196608) != 131072) {
            flagsMatch = false;
        }
        Object continueCallback = restartComposer.g();
        if (onContinueChanged || flagsMatch || continueCallback == Composer.a.a()) {
            // Wrapping onContinue gives showQuestionScreen a callback object that is rebuilt only
            // under the conditions above.
            final class ContinueCallback extends Lambda implements Function0 {
                ContinueCallback() {
                    super(0);
                }

                public final void onClick() {
                    onContinue.invoke();
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.a;
                }
            }
            continueCallback = new ContinueCallback();
            restartComposer.J(continueCallback);
        }
        Function0 onContinueClick = (Function0) continueCallback;
        restartComposer.O();
        // The column body passed to showQuestionScreen; it captures options, answer, value,
        // questionType, onItemClick and the theme values, and is keyed 1304502389, the same number
        // used in its trace call.
        final class OwnerContent extends Lambda implements Function2 {
            OwnerContent() {
                super(2);
            }

            public final void content(Composer contentComposer, int contentChanged) {
                // Draws unless the bits under mask 11 equal exactly 2 and v() is true; for example
                // contentChanged 3 gives 3 and always draws, while 2 leaves it to v().
                if ((contentChanged & 11) != 2 || !contentComposer.v()) {
                    if (ComposerKt.G()) {
                        ComposerKt.S(1304502389, contentChanged, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.owner_screen.OwnerScreen.<anonymous> (OwnerScreen.kt:66)");
                    }
                    Modifier fillWidth = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
                    contentComposer.f(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.f(), Alignment.Companion.k(), contentComposer, 0);
                    contentComposer.f(-1323940314);
                    int compositeKeyHash = ComposablesKt.a(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.G();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 nodeConstructor = nodeCompanion.a();
                    Function3 materializer = LayoutKt.b(fillWidth);
                    // The same node sequence, from this check through the materializer call, is
                    // repeated for the outer column, for each option's column and for the row
                    // inside it.
                    if (!(contentComposer.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    contentComposer.u();
                    if (contentComposer.o()) {
                        contentComposer.D(nodeConstructor);
                    } else {
                        contentComposer.I();
                    }
                    Composer updater = Updater.a(contentComposer);
                    Updater.c(updater, measurePolicy, nodeCompanion.c());
                    Updater.c(updater, localMap, nodeCompanion.e());
                    Function2 setCompositeKeyHash = nodeCompanion.b();
                    if (updater.o() || !Intrinsics.a(updater.g(), Integer.valueOf(compositeKeyHash))) {
                        updater.J(Integer.valueOf(compositeKeyHash));
                        updater.p(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    contentComposer.f(998528439);
                    // index follows the item's position, so the row callback, the radio callback
                    // and the selection test all see the same number; a list of three options
                    // yields 0, 1 and 2. nextIndex is taken before the negative check, which only
                    // fires if the count overflowed int.
                    int index = 0;
                    for (Object item : options) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        Answer2 option = (Answer2) item;
                        Modifier.Companion companion = Modifier.Companion;
                        // Each option's column gets a click modifier carrying its own
                        // OptionRowClick with this index and option.
                        Modifier optionModifier = ClickableKt.e(SizeKt.h(companion, 0.0f, 1, null), false, null, null, new OptionRowClick(onItemClick, questionType, index, option), 7, null);
                        contentComposer.f(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.f();
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        MeasurePolicy optionPolicy = ColumnKt.a(verticalArrangement, alignmentCompanion.k(), contentComposer, 0);
                        contentComposer.f(-1323940314);
                        int optionKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap optionLocalMap = contentComposer.G();
                        ComposeUiNode.Companion optionNodeCompanion = ComposeUiNode.Companion;
                        Function0 optionConstructor = optionNodeCompanion.a();
                        Function3 optionMaterializer = LayoutKt.b(optionModifier);
                        if (!(contentComposer.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.D(optionConstructor);
                        } else {
                            contentComposer.I();
                        }
                        Composer optionUpdater = Updater.a(contentComposer);
                        Updater.c(optionUpdater, optionPolicy, optionNodeCompanion.c());
                        Updater.c(optionUpdater, optionLocalMap, optionNodeCompanion.e());
                        Function2 setOptionKeyHash = optionNodeCompanion.b();
                        if (optionUpdater.o() || !Intrinsics.a(optionUpdater.g(), Integer.valueOf(optionKeyHash))) {
                            optionUpdater.J(Integer.valueOf(optionKeyHash));
                            optionUpdater.p(Integer.valueOf(optionKeyHash), setOptionKeyHash);
                        }
                        optionMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        ColumnScopeInstance optionColumnScope = ColumnScopeInstance.INSTANCE;
                        Modifier rowModifier = SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.g(56));
                        Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.m(Dp.g(16));
                        Alignment.Vertical verticalAlignment = alignmentCompanion.i();
                        contentComposer.f(693286680);
                        MeasurePolicy rowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, contentComposer, 54);
                        contentComposer.f(-1323940314);
                        int rowKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap rowLocalMap = contentComposer.G();
                        Function0 rowConstructor = optionNodeCompanion.a();
                        Function3 rowMaterializer = LayoutKt.b(rowModifier);
                        if (!(contentComposer.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.D(rowConstructor);
                        } else {
                            contentComposer.I();
                        }
                        Composer rowUpdater = Updater.a(contentComposer);
                        Updater.c(rowUpdater, rowPolicy, optionNodeCompanion.c());
                        Updater.c(rowUpdater, rowLocalMap, optionNodeCompanion.e());
                        Function2 setRowKeyHash = optionNodeCompanion.b();
                        if (rowUpdater.o() || !Intrinsics.a(rowUpdater.g(), Integer.valueOf(rowKeyHash))) {
                            rowUpdater.J(Integer.valueOf(rowKeyHash));
                            rowUpdater.p(Integer.valueOf(rowKeyHash), setRowKeyHash);
                        }
                        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Selected only for a SingleAnswer whose getIndex equals this row's index;
                        // a null answer or any other Answer subtype leaves every button
                        // unselected. For example a SingleAnswer with index 1 marks the second
                        // option.
                        AppRadioButtonKt.AppRadioButton(answer != null && answer instanceof Answer.SingleAnswer && ((Answer.SingleAnswer) answer).getIndex() == index, false, new OptionRadioClick(onItemClick, questionType, index, option), contentComposer, 0, 2);
                        // The first option shows the given value instead of its own text.
                        AppTextKt.AppText(index > 0 ? option.getLabel() : value, appTypography.getBody1(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, contentComposer, 0, 0, 1916);
                        contentComposer.O();
                        contentComposer.P();
                        contentComposer.O();
                        contentComposer.O();
                        // Emitted after the row's content but still within the option's column, so
                        // each option gets a divider under its row, drawn in the success color.
                        DividerKt.a(SizeKt.h(companion, 0.0f, 1, null), appColors.getSuccess(), 0.0f, 0.0f, contentComposer, 6, 12);
                        contentComposer.O();
                        contentComposer.P();
                        contentComposer.O();
                        contentComposer.O();
                        index = nextIndex;
                    }
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.P();
                    contentComposer.O();
                    contentComposer.O();
                    // The spacer and info box come after the option column in the content lambda,
                    // below the list of options.
                    AppSpacerKt.VerticalSpacer(Dp.g(16), contentComposer, 6);
                    // The info box text is fixed and does not depend on the question, answer or
                    // options.
                    InfoBoxKt.InfoBox(null, "Ensure that the name is the same as the registered keeper name on the V5C logbook to ensure your sale progresses smoothly", true, contentComposer, 432, 1);
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                } else {
                    // Runs only in the skip case tested at the top of content.
                    contentComposer.C();
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                content((Composer) o, ((Number) o1).intValue());
                return Unit.a;
            }
        }
        // Flags for showQuestionScreen are rebuilt from changed. The term (changed >> 3) & 14
        // moves header's field from bits 4 to 6 into bits 1 to 3. The term (changed >> 9) & 7168
        // moves isLoading's field from bits 19 to 21 into bits 10 to 12. The constant 24576 sets
        // bits 13 and 14 for the content lambda, the fifth argument.
        QuestionScreenBaseLayout.showQuestionScreen(header, onContinueClick, hasAnswer, isLoading, ComposableLambdaKt.b(restartComposer, 1304502389, true, new OwnerContent()), restartComposer, Header.$stable | 24576 | ((changed >> 3) & 14) | ((changed >> 9) & 7168), 0);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            // isLoading is reassigned when defaulted, so its final value is copied here for the
            // restart lambda to capture; options is already final.
            final boolean loading = isLoading;
            // Recomposes the screen with the same arguments.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    // Calls OwnerScreen again with the resolved values, changed | 1 passed through
                    // RecomposeScopeImplKt.a, and the original defaultMask, so defaults are
                    // applied again on each restart.
                    OwnerScreenKt.OwnerScreen(value, header, questionType, answer, onItemClick, onContinue, loading, options, trackScreen, nextComposer, RecomposeScopeImplKt.a(changed | 1), defaultMask);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
