/*
 * Gives Kotlin callers two forms of the generic question screen and one of the question's tips
 * page, all forwarding to the shared composables with the current composer. The two QuestionScreen
 * overloads differ only in setSummaryModal: the seven-argument one passes null for it with its
 * default mask, and the eight-argument one passes it through. Answers come back through the
 * callback as the question type plus a pair of an Int and an Answer2.
 */
@file:JvmName("QuestionCompose")

package ui.question

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import composeshims.AliasComposer
import app.questions.Answer
import app.questions.Answer2
import app.questions.Question
import app.questions.QuestionType
import explanations.Explanation

/** Kotlin form of QuestionScreenKt.QuestionScreen (one generic question), as ProfilingNavGraph calls it. */
@Composable
fun QuestionScreen(
    question: Question,
    questionType: QuestionType,
    answer: Answer?,
    onAnswer: (QuestionType, Pair<Int, Answer2>) -> Unit,
    onNext: () -> Unit,
    isLoading: Boolean,
    onPageTrack: (PageViewEvent, Lifecycle.Event) -> Unit,
) {
    // Mask 64: the explanation-visibility callback keeps its default.
    QuestionScreenKt.QuestionScreen(
        question, questionType, answer, onAnswer, onNext, isLoading, null, onPageTrack,
        AliasComposer.of(currentComposer), 0, 64
    )
}

/** The same screen as the summary's sheet calls it, with the explanation-visibility callback. */
@Composable
fun QuestionScreen(
    question: Question,
    questionType: QuestionType,
    answer: Answer?,
    onAnswerChecked: (QuestionType, Pair<Int, Answer2>) -> Unit,
    onDoneClick: () -> Unit,
    isLoading: Boolean,
    setSummaryModal: (Boolean) -> Unit,
    trackScreen: (PageViewEvent, Lifecycle.Event) -> Unit,
) {
    // The mask is 0 here because every argument is supplied, including setSummaryModal.
    QuestionScreenKt.QuestionScreen(
        question, questionType, answer, onAnswerChecked, onDoneClick, isLoading, setSummaryModal, trackScreen,
        AliasComposer.of(currentComposer), 0, 0
    )
}

/** Kotlin form of QuestionTipsKt.QuestionTipsPage (a question's help), as ProfilingNavGraph calls it. */
@Composable
fun QuestionTipsPage(
    explanation: Explanation,
    onNavigateToSelectedQuestion: () -> Unit,
    onPageTrack: (PageViewEvent, Lifecycle.Event) -> Unit,
) {
    // The explanation, the callback and the tracker pass through unchanged, and only the composer
    // and 0 follow them.
    QuestionTipsKt.QuestionTipsPage(explanation, onNavigateToSelectedQuestion, onPageTrack, AliasComposer.of(currentComposer), 0)
}
