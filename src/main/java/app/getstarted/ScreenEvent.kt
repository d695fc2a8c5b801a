/*
 * Defines the closed set of events a get-started screen can send, each subclass naming one user
 * action or lifecycle moment. Data classes carry that action's payload, while data objects are
 * bare signals with no payload. Being sealed, a `when` over these events can be exhaustive, so
 * adding a subclass forces every such `when` to handle it. Some events hold an optional callback.
 */
package app.getstarted

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import kotlin.Function0 as a_2
import kotlin.Function1 as l_2
import app.questions.Answer
import app.questions.Answer2 as AnswerListItem
import app.questions.Question
import app.questions.QuestionType
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode

sealed class ScreenEvent {
    data class OnSearchAddress(
        val postCode: String
    ) : ScreenEvent()

    data class OnAddressSelected(
        val address: AddressByPostcode
    ) : ScreenEvent()

    /**
     * Same payload as OnSendAnswer plus a nullable callback taking any value; since lambdas
     * compare by identity, two otherwise equal events with different callbacks are not equal.
     */
    data class OnSummarySendAnswer(
        val questionType: QuestionType,
        val answer: Answer,
        val summaryCallback: l_2<Any?, Unit>?
    ) : ScreenEvent()

    data class OnSendAnswer(
        val questionType: QuestionType,
        val answer: Answer
    ) : ScreenEvent()

    /**
     * Defaults let callers omit both trailing fields: OnNameSubmit(type, "Sam") has no callback
     * and isSeller false.
     */
    data class OnNameSubmit(
        val questionType: QuestionType,
        val name: String,
        val summaryCallback: l_2<Any?, Unit>? = null,
        val isSeller: Boolean = false
    ) : ScreenEvent()

    /**
     * Unlike the other callbacks here, this one takes no argument and returns Unit.
     */
    data class OnAddressChanged(
        val address: AddressByPostcode,
        val summaryCallback: a_2<Unit>? = null
    ) : ScreenEvent()

    data class OnTrackScreen(val page: PageViewEvent, val event: Lifecycle.Event) : ScreenEvent()

    data class OnTrackUiObject(val uiObject: AnalyticsEvent) : ScreenEvent()

    data object OnConfirmGetStarted : ScreenEvent()

    data object OnCallCsTeam : ScreenEvent()

    data class OnAnswerChecked(
        val questionType: QuestionType,
        val index: Int,
        val questionItem: AnswerListItem
    ) : ScreenEvent()

    data object OnPriceConfirm : ScreenEvent()

    data class OnOwnerTypeShowExplanation(val question: Question, val explanation: String) :
        ScreenEvent()

    data object OnDismissGetStarted : ScreenEvent()

    data object OnFetchPhotos : ScreenEvent()
    data object OnClearStateAddress : ScreenEvent()

}
