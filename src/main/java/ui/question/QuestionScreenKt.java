/*
 * Draws a single question with Jetpack Compose and routes the user's choices back to the Question
 * object and the caller's callbacks. QuestionScreen chooses one view in fixed priority: the help
 * tips page, then the explanation tips page, then the base question layout. Before choosing, it
 * reports the explanation flag and registers ScreenTrackingObserver for page-view tracking. For
 * the base layout, QuestionContent emits a column with one row per item, holding a checkbox for
 * VEHICLE_FEATURES or a radio button otherwise. A footer follows with owner-type help, hint, help
 * link and an optional info link, and small Lambda classes capture question, index and answer so
 * each tap reaches onItemClick or a Question method.
 */
package ui.question;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import analytics.PageViewEvent;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxDefaults;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;
import composable.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.Lifecycle;

import app.compose.components.AppRadioButtonKt;
import app.compose.layout.SpacersKt;
import text.AppTextKt;
import app.lifecycle.OnLifecycleEventKt;
import links.InfoLink;
import app.questions.Answer;
import app.questions.Answer2;
import app.questions.Header;
import app.questions.Question;
import app.questions.QuestionType;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import explanations.Explanation;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class QuestionScreenKt {

    /**
     * Returns Unit when a view was emitted and null when the explanation branch is taken but
     * getExplanationContent() gives null, or when help content turns null between its two reads.
     * i10 holds the caller's change flags and i11 the defaults mask. question, questionType,
     * onItemClick, onContinue and trackScreen are null-checked before any group starts. answer may
     * be null, meaning nothing is chosen yet. onExplanationVisible must be non-null unless its
     * default bit is set, because it is invoked without a check.
     */
    public static final Unit QuestionScreen(final Question question, final QuestionType questionType, final Answer answer, final Function2 onItemClick, final Function0 onContinue, boolean z, Function1 onExplanationVisible, final Function2 trackScreen, Composer composer, final int i10, final int i11) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(questionType, "questionType");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        Intrinsics.checkNotNullParameter(trackScreen, "trackScreen");
        // Opens the outer group that is closed just before returning; each of the three branches
        // opens and closes its own group with a distinct key, so switching branches replaces the
        // content instead of reusing its slots.
        composer.startReplaceableGroup(1360425238);
        // Bit 32 of i11 means z was omitted and selects false; bit 64 means onExplanationVisible
        // was omitted and selects EmptyBooleanCallback.Instance. Example: i11 = 96 takes both
        // defaults, i11 = 32 only the first, i11 = 0 keeps both arguments.
        boolean z10 = (i11 & 32) != 0 ? false : z;
        Function1 onExplanationVisible2 = (i11 & 64) != 0 ? EmptyBooleanCallback.Instance : onExplanationVisible;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1360425238, i10, -1, "example.vendor.lib_profiling_compose_kit.ui.question.QuestionScreen (QuestionScreen.kt:51)");
        }
        // Colors and typography are read from AppTheme once per composition and later captured by
        // QuestionContent, so the list and footer use the values from this pass.
        Pair pair = new Pair(AppTheme.INSTANCE.getColors(composer, AppTheme.themeId), AppTheme.INSTANCE.getTypography(composer, AppTheme.themeId));
        AppColors appColors = (AppColors) pair.component1();
        AppTypography typography = (AppTypography) pair.component2();
        // The Android Context is read here, inside composition, because ShowInfoAction needs it
        // later when the info link action runs.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Runs on every composition of this screen, so the callback hears the current explanation
        // flag each time, not only when it changes; with the default callback the value is
        // discarded.
        onExplanationVisible2.invoke(question.isExplanationVisible());
        // A new ScreenTrackingObserver is built on each composition and handed to
        // onLifecycleEvent; its onEvent decides whether trackScreen is called for a given
        // lifecycle event.
        OnLifecycleEventKt.onLifecycleEvent(new ScreenTrackingObserver(question, trackScreen), composeshims.AliasComposer.of(composer), 0);
        boolean helpVisible = question.isHelpVisible();
        // result stays null unless a branch actually emits a view, and it is what the method
        // returns.
        Unit result = null;
        // Help has priority over explanation, and it needs both the visible flag and content. If
        // help is visible but getHelpContent() is null, control falls to the explanation check and
        // then to the question list. Example: help visible, no help content and explanation hidden
        // shows the list.
        if (helpVisible && question.getHelpContent() != null) {
            composer.startReplaceableGroup(541984485);
            Explanation helpContent = question.getHelpContent();
            // getHelpContent() is read a second time; if it is null now, nothing is drawn, result
            // stays null and the group is still closed.
            if (helpContent != null) {
                // The tips page gets CloseHelpAction, which calls question.closeHelp(), and
                // receives trackScreen unchanged.
                QuestionTipsKt.QuestionTipsPage(helpContent, new CloseHelpAction(question), trackScreen, composer, Explanation.$stable | ((i10 >> 15) & 896));
                result = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
        } else if (question.isExplanationVisible()) {
            composer.startReplaceableGroup(541984695);
            Explanation explanationContent = question.getExplanationContent();
            // A null explanation content draws nothing and leaves result null, the usual way this
            // method returns null.
            if (explanationContent != null) {
                // Same tips page as the help branch, but its close action is
                // CloseExplanationAction, which calls question.closeExplanation().
                QuestionTipsKt.QuestionTipsPage(explanationContent, new CloseExplanationAction(question), trackScreen, composer, Explanation.$stable | ((i10 >> 15) & 896));
                result = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(541984906);
            Header header = question.getHeader();
            // Continue is enabled for optional questions or once any answer exists. Only null is
            // tested, so a SelectionAnswer with an empty selection still enables it. Example:
            // isOptional() false with answer null disables Continue.
            boolean continueEnabled = question.isOptional() || answer != null;
            // QuestionContent captures the question, callbacks, type, theme values, current answer
            // and Context. composableLambda wraps it under the same key that
            // QuestionContent.render traces. It becomes the body passed to showQuestionScreen
            // along with the header, onContinue, the enabled flag and z10.
            QuestionContent content = new QuestionContent(question, onItemClick, questionType, appColors, answer, typography, context);
            QuestionScreenBaseLayout.showQuestionScreen(header, onContinue, continueEnabled, z10, ComposableLambdaKt.composableLambda(composer, 930867871, true, content), composer, Header.$stable | 0x6000 | ((i10 >> 9) & 0x70) | ((i10 >> 6) & 0x1c00), 0);
            composer.endReplaceableGroup();
            result = Unit.INSTANCE;
        }
        // The trace is ended before the outer group is closed, the reverse of the order they were
        // opened in.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Lifecycle callback bound to one question and the caller's trackScreen. It ignores which
     * LifecycleOwner fired and forwards every event type, not a chosen one, together with the
     * question's page-view event.
     */
    private static final class ScreenTrackingObserver extends Lambda implements Function2 {
        final Question $question;
        final Function2 $trackScreen;

        ScreenTrackingObserver(Question question, Function2 trackScreen) {
            super(2);
            this.$question = question;
            this.$trackScreen = trackScreen;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            onEvent((LifecycleOwner) obj, (Lifecycle.Event) obj2);
            return Unit.INSTANCE;
        }

        /**
         * Nothing is sent when the question disables tracking or has no PageViewEvent; otherwise
         * trackScreen receives (pageViewEvent, event), so filtering by event type is left to
         * trackScreen.
         */
        public final void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
            Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(event, "event");
            if (!this.$question.isTrackingDisabled()) {
                PageViewEvent pageViewEvent = this.$question.getPageViewEvent();
                if (pageViewEvent != null) {
                    this.$trackScreen.invoke(pageViewEvent, event);
                }
            }
        }
    }

    /**
     * Close action for the help tips page; invoking it calls question.closeHelp() on the captured
     * question.
     */
    private static final class CloseHelpAction extends Lambda implements Function0 {
        final Question $question;

        CloseHelpAction(Question question) {
            super(0);
            this.$question = question;
        }

        public final void dispatch() {
            this.$question.closeHelp();
        }

        @Override
        public Object invoke() {
            dispatch();
            return Unit.INSTANCE;
        }
    }

    /**
     * Close action for the explanation tips page; invoking it calls question.closeExplanation() on
     * the captured question.
     */
    private static final class CloseExplanationAction extends Lambda implements Function0 {
        final Question $question;

        CloseExplanationAction(Question question) {
            super(0);
            this.$question = question;
        }

        public final void dispatch() {
            this.$question.closeExplanation();
        }

        @Override
        public Object invoke() {
            dispatch();
            return Unit.INSTANCE;
        }
    }

    /**
     * Composable body for showQuestionScreen: a full-width column with one entry per question
     * item, followed by a footer column and, when present, an info link box. Everything it reads
     * comes from fields captured at construction, so QuestionScreen makes a new instance on each
     * composition with the current answer.
     */
    private static final class QuestionContent extends Lambda implements Function2 {
        final Question $question;
        final Function2 $onItemClick;
        final QuestionType $questionType;
        final AppColors $appColors;
        final Answer $selectedAnswer;
        final AppTypography $typography;
        final Context $context;

        QuestionContent(Question question, Function2 onItemClick, QuestionType questionType, AppColors appColors, Answer selectedAnswer, AppTypography typography, Context context) {
            super(2);
            this.$question = question;
            this.$onItemClick = onItemClick;
            this.$questionType = questionType;
            this.$appColors = appColors;
            this.$selectedAnswer = selectedAnswer;
            this.$typography = typography;
            this.$context = context;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void render(Composer composer, int i10) {
            // When the change flags report nothing new and the composer is skipping, the whole
            // body is skipped and the earlier output kept; otherwise everything below is emitted
            // again.
            if ((i10 & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(930867871, i10, -1, "example.vendor.lib_profiling_compose_kit.ui.question.QuestionScreen.<anonymous>.<anonymous> (QuestionScreen.kt:89)");
            }
            Modifier contentModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            composer.startReplaceableGroup(-483455358);
            // The column layout is written out inline: a measure policy with top arrangement and
            // start alignment, node creation or reuse, then the node's properties and modifier.
            // The same sequence repeats for each item column, row, footer column and link box
            // below. Each must close its groups and node in reverse order of opening.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int contentHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion contentNode = ComposeUiNode.Companion;
            Function0 contentConstructor = contentNode.getConstructor();
            Function3 contentMaterializer = LayoutKt.modifierMaterializerOf(contentModifier);
            // If the composer's applier is not an Applier, invalidApplier is called before any
            // node is created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // When inserting, a new node is built with the constructor; on recomposition the
            // existing node at this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            Composer contentUpdater = Updater.a(composer);
            Updater.c(contentUpdater, contentPolicy, contentNode.getSetMeasurePolicy());
            Updater.c(contentUpdater, contentLocals, contentNode.getSetResolvedCompositionLocals());
            Function2 contentSetHash = contentNode.getSetCompositeKeyHash();
            // The composite key hash is kept as a remembered value, so its setter runs only on
            // insert or when the hash differs from the stored one; a recomposition with the same
            // hash skips the apply.
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), Integer.valueOf(contentHash))) {
                contentUpdater.updateRememberedValue(Integer.valueOf(contentHash));
                contentUpdater.apply(Integer.valueOf(contentHash), contentSetHash);
            }
            contentMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            // Group around the item loop; its children vary with the number of items returned by
            // getItems().
            composer.startReplaceableGroup(654464360);
            int index = 0;
            // index is the item's position in getItems(), counted from 0. next is computed before
            // the body, so index stays fixed while this item's actions capture it.
            for (Object element : this.$question.getItems()) {
                int next = index + 1;
                // index is an int, so after 2147483647 items it would wrap negative;
                // throwIndexOverflow is called rather than pass a negative index on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Each element is cast to Answer2, so a list holding another type fails here.
                Answer2 item = (Answer2) element;
                Modifier.Companion companion = Modifier.Companion;
                // ItemClickAction goes into the modifier of the whole item. It carries the same
                // payload (questionType, (index, item)) as the checkbox or radio action, so both
                // paths reach onItemClick identically.
                Modifier itemModifier = ClickableKt.e(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), false, null, null, new ItemClickAction(this.$onItemClick, this.$questionType, index, item), 7, null);
                // Each item is its own column, holding the row and then the divider.
                composer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical top = arrangement.getTop();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int itemHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion itemNode = ComposeUiNode.Companion;
                Function0 itemConstructor = itemNode.getConstructor();
                Function3 itemMaterializer = LayoutKt.modifierMaterializerOf(itemModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Composer itemUpdater = Updater.a(composer);
                Updater.c(itemUpdater, itemPolicy, itemNode.getSetMeasurePolicy());
                Updater.c(itemUpdater, itemLocals, itemNode.getSetResolvedCompositionLocals());
                Function2 itemSetHash = itemNode.getSetCompositeKeyHash();
                if (itemUpdater.getInserting() || !Intrinsics.areEqual(itemUpdater.rememberedValue(), Integer.valueOf(itemHash))) {
                    itemUpdater.updateRememberedValue(Integer.valueOf(itemHash));
                    itemUpdater.apply(Integer.valueOf(itemHash), itemSetHash);
                }
                itemMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance itemScope = ColumnScopeInstance.INSTANCE;
                // The row holds the control and the label side by side; its modifier takes the
                // value 56 and its arrangement the value 16.
                Modifier rowModifier = SizeKt.i(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.g(56));
                Arrangement.HorizontalOrVertical rowSpacing = arrangement.m(Dp.g(16));
                Alignment.Vertical rowAlignment = alignment.i();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 54);
                composer.startReplaceableGroup(-1323940314);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function0 rowConstructor = itemNode.getConstructor();
                Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = Updater.a(composer);
                Updater.c(rowUpdater, rowPolicy, itemNode.getSetMeasurePolicy());
                Updater.c(rowUpdater, rowLocals, itemNode.getSetResolvedCompositionLocals());
                Function2 rowSetHash = itemNode.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowHash))) {
                    rowUpdater.updateRememberedValue(Integer.valueOf(rowHash));
                    rowUpdater.apply(Integer.valueOf(rowHash), rowSetHash);
                }
                rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Vehicle features allow several answers (checkboxes), every other type a single one (radio buttons)
                switch (this.$questionType) {
                    case VEHICLE_FEATURES: {
                        composer.startReplaceableGroup(792455241);
                        // The checkbox colors combine the theme's accent and onAccent with a fixed
                        // color literal.
                        CheckboxColors checkboxColors = CheckboxDefaults.INSTANCE.a(this.$appColors.getAccent(), ColorKt.Color(4288124823L), this.$appColors.getOnAccent(), 0L, 0L, composer, (CheckboxDefaults.$stable << 15) | 48, 24);
                        Answer answer = this.$selectedAnswer;
                        boolean checked;
                        // checked is true for a SingleAnswer at this index, or for a
                        // SelectionAnswer whose selected map has this index as a key. A null
                        // answer or any other Answer subtype leaves it false. Example: selected
                        // keys {0, 2} check items 0 and 2 only.
                        if (answer != null) {
                            if (answer instanceof Answer.SingleAnswer) {
                                checked = ((Answer.SingleAnswer) answer).getIndex() == index;
                            } else if (answer instanceof Answer.SelectionAnswer) {
                                checked = ((Answer.SelectionAnswer) answer).getSelected().keySet().contains(Integer.valueOf(index));
                            } else {
                                checked = false;
                            }
                        } else {
                            checked = false;
                        }
                        // ItemToggleAction ignores the checkbox's new value, so checking and
                        // unchecking report the same (index, item); onItemClick has to derive the
                        // toggle from the current answer.
                        CheckboxKt.Checkbox(checked, new ItemToggleAction(this.$onItemClick, this.$questionType, index, item), null, false, null, checkboxColors, composer, 0, 28);
                        composer.endReplaceableGroup();
                        break;
                    }
                    default:
                        composer.startReplaceableGroup(792456995);
                        // A radio is selected only by a SingleAnswer with the same index, so a
                        // SelectionAnswer selects none. Example: SingleAnswer index 1 marks only
                        // the second item.
                        AppRadioButtonKt.AppRadioButton(this.$selectedAnswer != null && (this.$selectedAnswer instanceof Answer.SingleAnswer) && ((Answer.SingleAnswer) this.$selectedAnswer).getIndex() == index, false, new ItemSelectAction(this.$onItemClick, this.$questionType, index, item), composer, 0, 2);
                        composer.endReplaceableGroup();
                        break;
                }
                // The label comes from the item and uses the body typography, placed after the
                // control in the row.
                AppTextKt.AppText(item.getLabel(), this.$typography.getBody(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, composer, 0, 0, 1916);
                // Closes the row's content group, node and layout groups; the item column stays
                // open for the divider.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // DividerKt.a is called in the item column after the row is closed, with a
                // full-width modifier and the theme divider color, so it follows every item, the
                // last one included.
                DividerKt.a(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), this.$appColors.getDivider(), 0.0f, 0.0f, composer, 6, 12);
                // Closes the item column's content group, node and layout groups, balancing the
                // ones opened at the start of this iteration.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                index = next;
            }
            // Closes the loop group, the content group, the column node and its two layout groups
            // in reverse of opening, so the footer below is a sibling of the item column.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The footer uses a full-width modifier with 32 given to PaddingKt.m as its second
            // argument.
            Modifier footerModifier = PaddingKt.m(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, Dp.g(32), 0.0f, 0.0f, 13, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // spacing is shared by the footer column's arrangement and both VerticalSpacer calls,
            // so changing it moves all three gaps together.
            float spacing = 8;
            Arrangement.HorizontalOrVertical footerSpacing = arrangement.m(Dp.g(spacing));
            composer.startReplaceableGroup(-483455358);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(footerSpacing, alignment.getStart(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int footerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion footerNode = ComposeUiNode.Companion;
            Function0 footerConstructor = footerNode.getConstructor();
            Function3 footerMaterializer = LayoutKt.modifierMaterializerOf(footerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            Composer footerUpdater = Updater.a(composer);
            Updater.c(footerUpdater, footerPolicy, footerNode.getSetMeasurePolicy());
            Updater.c(footerUpdater, footerLocals, footerNode.getSetResolvedCompositionLocals());
            Function2 footerSetHash = footerNode.getSetCompositeKeyHash();
            if (footerUpdater.getInserting() || !Intrinsics.areEqual(footerUpdater.rememberedValue(), Integer.valueOf(footerHash))) {
                footerUpdater.updateRememberedValue(Integer.valueOf(footerHash));
                footerUpdater.apply(Integer.valueOf(footerHash), footerSetHash);
            }
            footerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance footerScope = ColumnScopeInstance.INSTANCE;
            // This group is opened whether or not the owner-type block runs, so the slot layout is
            // the same for every question type; the hint and help-link blocks use the same
            // pattern.
            composer.startReplaceableGroup(587548815);
            // Only OWNER_TYPE questions get the fixed "Need help?" text and the card under it. The
            // card's content is ExplanationContent, whose callback sends the key chosen inside
            // ownerTypeHelp to question.showExplanation.
            if (this.$questionType == QuestionType.OWNER_TYPE) {
                this.$question.getOwnerTypeHelp();
                TextStyle needHelpStyle = this.$typography.getBody();
                int needHelpAlign = TextAlign.Companion.f();
                AppTextKt.AppText("Need help?", needHelpStyle, null, 0L, this.$appColors.getTextSecondary(), 0L, 0L, TextAlign.h(needHelpAlign), null, 0, 0, composer, 6, 0, 1900);
                Modifier surfaceModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                AppTheme theme = AppTheme.INSTANCE;
                int themeId = AppTheme.themeId;
                // The card modifier is clipped to the theme's card shape, and the surface color
                // and elevation come from AppTheme for the same themeId.
                Modifier clippedModifier = ClipKt.clip(surfaceModifier, theme.getShapes(composer, themeId).getCard());
                float elevation = theme.getDimensions(composer, themeId).getElevation();
                // ExplanationContent is wrapped by composableLambda under the same key it uses for
                // its own trace.
                SurfaceKt.a(clippedModifier, null, theme.getColors(composer, themeId).getSurface(), 0L, null, elevation, ComposableLambdaKt.composableLambda(composer, -1867998565, true, new ExplanationContent(this.$question)), composer, 1572864, 26);
            }
            composer.endReplaceableGroup();
            // A null hint adds nothing; otherwise it is drawn in the secondary text color with the
            // body style.
            String hint = this.$question.getHint();
            composer.startReplaceableGroup(587549987);
            if (hint != null) {
                TextStyle hintStyle = this.$typography.getBody();
                int hintAlign = TextAlign.Companion.f();
                AppTextKt.AppText(hint, hintStyle, null, 0L, this.$appColors.getTextSecondary(), 0L, 0L, TextAlign.h(hintAlign), null, 0, 0, composer, 0, 0, 1900);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            Explanation helpContent = this.$question.getHelpContent();
            composer.startReplaceableGroup(654470216);
            // Link that opens the help tips for this question
            if (helpContent != null) {
                composer.startReplaceableGroup(587550343);
                // The spacer is added only when a hint was drawn above, so a help link without a
                // hint has no gap before it.
                if (this.$question.getHint() != null) {
                    SpacersKt.VerticalSpacer(Dp.g(spacing), composer, 6);
                }
                composer.endReplaceableGroup();
                // HelpClickAction is carried by the link box's modifier, which, unlike the item
                // modifiers, starts from Modifier.Companion without fillMaxWidth.
                Modifier linkModifier = ClickableKt.e(companion, false, null, null, new HelpClickAction(this.$question), 7, null);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Function0 boxConstructor = footerNode.getConstructor();
                Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(linkModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = Updater.a(composer);
                Updater.c(boxUpdater, boxPolicy, footerNode.getSetMeasurePolicy());
                Updater.c(boxUpdater, boxLocals, footerNode.getSetResolvedCompositionLocals());
                Function2 boxSetHash = footerNode.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxHash))) {
                    boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                    boxUpdater.apply(Integer.valueOf(boxHash), boxSetHash);
                }
                boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                TextStyle linkStyle = this.$typography.getLink();
                int linkAlign = TextAlign.Companion.f();
                long linkColor = this.$appColors.getAccent();
                TextDecoration linkDecoration = TextDecoration.Companion.d();
                // The link text is fixed and drawn with the link style, the accent color and the
                // decoration from TextDecoration.Companion.d().
                AppTextKt.AppText("Help with this question", linkStyle, null, 0L, linkColor, 0L, 0L, TextAlign.h(linkAlign), linkDecoration, 0, 0, composer, 100663302, 0, 1644);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            // Closes the help-link group, then the footer column's content group, node and layout
            // groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The info link is read after the footer column is closed, so its box follows the
            // footer as a sibling rather than sitting inside it.
            InfoLink infoLink = this.$question.getInfoLink();
            // Optional external info link below the footer
            if (infoLink != null) {
                SpacersKt.VerticalSpacer(Dp.g(spacing), composer, 6);
                // ShowInfoAction carries the link and the Context read in QuestionScreen, and
                // calls InfoLinkOpener when invoked.
                Modifier infoModifier = ClickableKt.e(companion, false, null, null, new ShowInfoAction(infoLink, this.$context), 7, null);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Function0 boxConstructor = footerNode.getConstructor();
                Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(infoModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = Updater.a(composer);
                Updater.c(boxUpdater, boxPolicy, footerNode.getSetMeasurePolicy());
                Updater.c(boxUpdater, boxLocals, footerNode.getSetResolvedCompositionLocals());
                Function2 boxSetHash = footerNode.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxHash))) {
                    boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                    boxUpdater.apply(Integer.valueOf(boxHash), boxSetHash);
                }
                boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Unlike the help link, the text here is the InfoLink's own title.
                String infoTitle = infoLink.getTitle();
                TextStyle infoStyle = this.$typography.getLink();
                int infoAlign = TextAlign.Companion.f();
                long infoColor = this.$appColors.getAccent();
                TextDecoration infoDecoration = TextDecoration.Companion.d();
                AppTextKt.AppText(infoTitle, infoStyle, null, 0L, infoColor, 0L, 0L, TextAlign.h(infoAlign), infoDecoration, 0, 0, composer, 100663296, 0, 1644);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Ends the trace started at the top of render when tracing was active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
