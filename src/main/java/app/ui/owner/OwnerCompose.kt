@file:JvmName("OwnerCompose")

package app.ui.owner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import composeshims.AliasComposer
import app.questions.Answer
import app.questions.Answer2
import app.questions.Header
import app.questions.QuestionType

/** Kotlin form of OwnerScreenKt.OwnerScreen (the registered keeper), as ProfilingNavGraph calls it. */
@Composable
fun OwnerScreen(
    name: String,
    header: Header,
    questionType: QuestionType,
    answer: Answer?,
    onAnswer: (QuestionType, Pair<Int, Answer2>) -> Unit,
    onNext: () -> Unit,
    isLoading: Boolean,
    options: List<Answer2>,
    onPageTrack: (PageViewEvent, Lifecycle.Event) -> Unit,
) {
    OwnerScreenKt.OwnerScreen(
        name, header, questionType, answer, onAnswer, onNext, isLoading, options, onPageTrack,
        AliasComposer.of(currentComposer), 0, 0
    )
}
