/*
 * Renders the body of a bottom sheet that edits one profiling answer from a summary, choosing the
 * screen by questionType. Done actions send a ScreenEvent that carries a summaryCallback, and that
 * callback gets a CheckReason. The callback then either moves the sheet to a follow-up question
 * through setQuestionType or closes it. The local flag isSummaryOpen is shared by the toolbar and
 * the screens: QuestionScreen sets it through setSummaryModal, and the OWNER_NAME branch derives
 * it from its question's selected explanation.
 */
package profiling.ui.questions

import analytics.PageViewEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import app.enquiry2.ProfilingState
import app.getstarted.ScreenEvent
import app.lifecycle.OnLifecycleEvent as onLifecycleEvent
import app.questions.Answer
import app.questions.Answer2
import explanations.Explanation
import app.questions.Header
import app.questions.Question
import app.questions.QuestionType
import app.questions.QuestionType.BATTERIES_OWNERSHIP
import app.questions.QuestionType.CHARGING_CABLES
import app.questions.QuestionType.FINANCE
import app.questions.QuestionType.KEEPING_PRIVATE_PLATE
import app.questions.QuestionType.KEYS
import app.questions.QuestionType.LOCKING_WHEEL_NUT
import app.questions.QuestionType.OWNER
import app.questions.QuestionType.OWNER_NAME
import app.questions.QuestionType.OWNER_TYPE
import app.questions.QuestionType.PRIVATE_PLATE
import app.questions.QuestionType.SEAT_MATERIAL
import app.questions.QuestionType.SELECTED_LOCATION
import app.questions.QuestionType.SMOKING
import app.questions.QuestionType.TOOL_PACK
import app.questions.QuestionType.V5C
import app.questions.QuestionType.VEHICLE_FEATURES
import app.theme.AppTheme
import app.ui.owner.OwnerScreen
import ownername.OwnerNameScreen
import questionnaire.QuestionCatalog
import toolbar.ModalToolbar
import ui.question.QuestionScreen
import ui.question.QuestionTipsPage
import vehicle.checklist.CheckReason
import vehicle.location.showSelectedVehicleLocation

/**
 * questionType picks the branch below, and setQuestionType swaps the sheet to a follow-up question
 * without closing it. trackScreen is passed unchanged to every screen that reports page views.
 */
@Composable
fun SummaryModalContent(
    questionType: QuestionType,
    setQuestionType: (QuestionType) -> Unit,
    profilingState: ProfilingState,
    onEvent: (ScreenEvent) -> Unit,
    closeSheet: () -> Unit,
    trackScreen: (PageViewEvent, Lifecycle.Event) -> Unit,
) {
    // Read once and used for both the column background and the empty fallback Spacer.
    val colors = AppTheme.colors

    // True while a tip page covers the question. It is remembered without a key, so its value
    // carries over when setQuestionType changes questionType.
    var isSummaryOpen by remember { mutableStateOf(false) }

    // The OWNER_TYPE question also holds the explanations for the OWNER_NAME screen, which selects
    // and clears them here. getValue throws if the map has no OWNER_TYPE entry, and the cast
    // throws if the entry is not a Question.
    val question =
        QuestionCatalog.getQuestionMap().getValue(QuestionType.OWNER_TYPE) as Question

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // While a tip is open, close only clears the explanation of the current question, which
        // turns isSummaryOpen back to false; the sheet itself closes only when no tip is showing.
        ModalToolbar(
            onCloseClick = {
                if (isSummaryOpen) {
                    // OWNER_NAME tips live on the OWNER_TYPE question, so clearing must target
                    // that question rather than an OWNER_NAME entry.
                    if (questionType == OWNER_NAME) question.clearExplanation()
                    else (QuestionCatalog.getQuestionMap().getValue(questionType) as Question).clearExplanation()
                }
                else closeSheet()
            }
        )

        // The thirteen types listed first share the generic QuestionScreen. OWNER_NAME, OWNER and
        // SELECTED_LOCATION each get their own screen, and any other type gets an empty filler.
        when (questionType) {
            VEHICLE_FEATURES,
            SEAT_MATERIAL,
            KEYS,
            TOOL_PACK,
            LOCKING_WHEEL_NUT,
            SMOKING,
            V5C,
            OWNER_TYPE,
            PRIVATE_PLATE,
            KEEPING_PRIVATE_PLATE,
            FINANCE,
            BATTERIES_OWNERSHIP,
            CHARGING_CABLES -> {
                // Shadows the outer OWNER_TYPE question, so inside this branch question is the
                // entry for the current type.
                val question =
                    QuestionCatalog.getQuestionMap().getValue(questionType) as Question
                // Null when nothing is stored for this type or the stored value is not an Answer;
                // onDoneClick then sends no event.
                val answer =
                    profilingState.answers[questionType] as? Answer
                val isLoading = profilingState.isLoading

                QuestionScreen(
                    question = question,
                    questionType = questionType,
                    answer = answer,
                    onAnswerChecked = { questionType, answer ->
                        onEvent(
                            ScreenEvent.OnAnswerChecked(
                                questionType,
                                answer.first,
                                answer.second
                            )
                        )
                    },
                    onDoneClick = {
                        answer?.let {
                            // The callback decides what follows the send. PRIVATE_PLATE with
                            // KeepingPlate moves to KEEPING_PRIVATE_PLATE, and OWNER_TYPE with
                            // OwnerName moves to OWNER_NAME; in both cases the sheet stays open.
                            // Every other pairing, such as PRIVATE_PLATE with OwnerName, closes
                            // the sheet.
                            onEvent(
                                ScreenEvent.OnSummarySendAnswer(
                                    questionType,
                                    answer,
                                    summaryCallback = { reason ->
                                        if (
                                            questionType == PRIVATE_PLATE
                                            && reason == CheckReason.KeepingPlate
                                        ) {
                                            setQuestionType(KEEPING_PRIVATE_PLATE)
                                        } else if (
                                            questionType == OWNER_TYPE
                                            && reason == CheckReason.OwnerName
                                        ) {
                                            setQuestionType(OWNER_NAME)
                                        } else {
                                            closeSheet()
                                        }
                                    }
                                )
                            )
                        }
                    },
                    isLoading = isLoading,
                    setSummaryModal = {
                        isSummaryOpen = it
                    },
                    trackScreen = trackScreen,
                )
            }

            OWNER_NAME -> {
                // Starts as an empty Explanation and only ever takes a non-null selection. When
                // the selection is cleared it keeps its last value rather than going blank.
                var explanation by remember { mutableStateOf(Explanation()) }
                // Restarts each time hasSelectedExplanation flips and copies the result into
                // isSummaryOpen. A tap on the info icon (selectExplanation) therefore opens the
                // tip page, and clearExplanation closes it again.
                LaunchedEffect(key1 = question.hasSelectedExplanation()) {
                    question.selectedExplanation?.let { explanation = it }
                    isSummaryOpen = question.hasSelectedExplanation()
                }
                // On stop or destroy with a tip open, the flag is dropped and the shared
                // OWNER_TYPE question is reset. With no tip open, nothing happens.
                onLifecycleEvent { owner, event ->
                    if (event == Lifecycle.Event.ON_DESTROY || event == Lifecycle.Event.ON_STOP) {
                        if (isSummaryOpen) {
                            isSummaryOpen = false
                            question.reset()
                        }
                    }
                }

                // The tip page replaces the name form rather than overlaying it. Leaving it clears
                // the explanation, and the effect above then sets isSummaryOpen back to false.
                if (isSummaryOpen) {
                    QuestionTipsPage(
                        explanation = explanation,
                        onNavigateToSelectedQuestion = {
                            question.clearExplanation()
                        },
                        onPageTrack = trackScreen,
                    )
                } else {
                    // A null enquiry counts as not owned by the seller.
                    val isOwnedBySeller = profilingState.enquiry?.isOwnedBySeller() ?: false
                    // The !! is reached only when isOwnedBySeller was true, which needs a non-null
                    // enquiry. The trailing ?: "" binds only to the else branch, so a missing or
                    // non-text OWNER_NAME answer yields "".
                    val name =
                        if (isOwnedBySeller) profilingState.enquiry!!.seller.name else (profilingState.answers[OWNER_NAME] as? Answer.TextAnswer)?.text
                            ?: ""
                    // Both the description and isSeller depend on v5CLogBookOwnerType being
                    // exactly "seller". The submitted name is sent with a callback that only
                    // closes the sheet.
                    OwnerNameScreen(
                        name = name,
                        header = Header(
                            title = "Name on V5C",
                            description = if (profilingState.enquiry?.v5CLogBookOwnerType == "seller") "Enter your full name as written on the V5C logbook" else "Enter the full name of the registered keeper as written on the V5C logbook",
                        ),
                        onDoneClick = { newName ->
                            onEvent(
                                ScreenEvent.OnNameSubmit(
                                    questionType = OWNER_NAME,
                                    name = newName,
                                    summaryCallback = { closeSheet() },
                                    isSeller = profilingState.enquiry?.v5CLogBookOwnerType == "seller"
                                )
                            )
                        },
                        ownerType = profilingState.enquiry?.v5CLogBookOwnerType ?: "",
                        onInfoIconClick = {
                            question.selectExplanation(it)
                        },
                        trackScreen = trackScreen,
                    )
                }
            }

            // The seller's name is offered as the registered keeper; it falls back to "" when
            // there is no enquiry or seller.
            OWNER -> {
                val registeredKeeper = profilingState.enquiry?.seller?.name ?: ""
                OwnerScreen(
                    registeredKeeper = registeredKeeper,
                    questionUIModel = Header(
                        title = "Registered keeper on the V5C",
                        description = "What is the name of the registered keeper on the V5C logbook?",
                        subDescription = "Select One",
                    ),
                    questionType = OWNER,
                    ownerAnswer = profilingState.answers[questionType] as? Answer,
                    onAnswerChecked = { questionType, answer ->
                        onEvent(
                            ScreenEvent.OnAnswerChecked(
                                questionType,
                                answer.first,
                                answer.second
                            )
                        )
                    },
                    onDoneClick = {
                        val ownerAnswer =
                            profilingState.answers[OWNER] as? Answer
                        ownerAnswer?.let {
                            // The answer is re-read from profilingState when Done is pressed, not
                            // captured at composition. If the reply is OwnerType, the sheet moves
                            // on to OWNER_TYPE.
                            onEvent(
                                ScreenEvent.OnSummarySendAnswer(
                                    OWNER,
                                    ownerAnswer,
                                    summaryCallback = {
                                        if (it == CheckReason.OwnerType) {
                                            setQuestionType(OWNER_TYPE)
                                        } else {
                                            // Any other reason submits the seller's name as the
                                            // OWNER_NAME answer. The sheet is then closed straight
                                            // after dispatch, in addition to the closeSheet passed
                                            // as that submit's own callback.
                                            val sellerName =
                                                profilingState.enquiry?.seller?.name ?: ""
                                            onEvent(
                                                ScreenEvent.OnNameSubmit(
                                                    questionType = OWNER_NAME,
                                                    name = sellerName,
                                                    summaryCallback = { closeSheet() },
                                                    isSeller = profilingState.enquiry?.v5CLogBookOwnerType == "seller"
                                                )
                                            )
                                            closeSheet()
                                        }
                                    }
                                )
                            )
                        }
                    },
                    isLoading = profilingState.isLoading,
                    options = listOf(
                        Answer2.Binary("Me", true),
                        Answer2.Binary("A different name", false),
                    ),
                    trackScreen = trackScreen,
                )
            }

            // An edited address goes out with closeSheet as its callback, so the sheet closes only
            // when that callback is invoked.
            SELECTED_LOCATION -> {
                showSelectedVehicleLocation(
                    address = profilingState.selectedAddress,
                    onEditAddress = {
                        onEvent(
                            ScreenEvent.OnAddressChanged(
                                address = it,
                                summaryCallback = closeSheet
                            )
                        )
                    },
                    loading = profilingState.isLoading,
                    onPageTrack = trackScreen,
                )
            }

            else -> {
                // Any other question type shows a blank area filled with the theme background.
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colors.background)
                )
            }
        }
    }
}
