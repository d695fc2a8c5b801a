/*
 * Builds the navigation host for the profiling flow, registering one screen per CheckReason, with
 * the enum constant's name used as the route string. Every screen reads the shared ProfilingState
 * and reports user actions, including page tracking, as ScreenEvent values through onEvent, so
 * state changes are made by whoever handles those events. Only two places here move between
 * screens: the location screen pushes SelectedLocation, and the explanation page pops back to
 * OwnerName. A list of question type and route pairs registers the generic QuestionScreen for the
 * remaining questions, and navigateTo wraps navigate with an optional inclusive pop-up.
 */
package profiling.navigation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.enquiry2.ProfilingState
import app.getstarted.ScreenEvent
import app.questions.Answer
import app.questions.Answer2
import app.questions.Header
import app.questions.Question
import app.questions.QuestionType
import app.questions.AnswerUtilsKt.getAnswerValue
import app.ui.noproof.NoProofOfPurchase
import app.ui.owner.OwnerScreen
import app.ui.ownername.ownerNameScreen
import sylevex.SyleVex
import questionnaire.QuestionCatalog
import ui.getstarted.GetStarted
import ui.question.QuestionScreen
import ui.question.QuestionTipsPage
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode
import vehicle.checklist.CheckReason
import vehicle.location.showSelectedVehicleLocation
import vehicle.location.vehicleLocation

/**
 * Screens are redrawn from state on recomposition. Callbacks only emit events, apart from the two
 * navigation calls noted below.
 */
@Composable
fun ProfilingNavGraph(
    navController: NavHostController,
    state: ProfilingState,
    onEvent:(ScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
    startRoute: CheckReason? = null
) {

    // A startRoute of CheckReason.Location gives the start route "Location", while null falls back
    // to "GetStarted". The name must match one of the composable routes registered below for the
    // start screen to have content.
    val startDestination = startRoute?.name ?: CheckReason.GetStarted.name
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        // Confirming and dismissing only emit events; this screen does not navigate.
        composable(CheckReason.GetStarted.name) {
            GetStarted(
                loading = state.isLoading,
                onStartClick = { onEvent(ScreenEvent.OnConfirmGetStarted) },
                onNotInterestedClick = {onEvent(ScreenEvent.OnDismissGetStarted) },
                onPageTrack = { page, label ->
                    onEvent(
                        ScreenEvent.OnTrackScreen(page, label)
                    )
                },
            )
        }
        // This screen and NoProof get the same number string, and a tap on it is reported as
        // OnCallCsTeam.
        composable(CheckReason.SyleVex.name) {
            SyleVex(
                "01632 960000",
                onPhoneClick = { onEvent(ScreenEvent.OnCallCsTeam) },
                onPageTrack = { page, label ->
                    onEvent(
                        ScreenEvent.OnTrackScreen(page, label)
                    )
                },
            )
        }

            composable(CheckReason.NoProof.name) {
                NoProofOfPurchase(
                    "01632 960000",
                    onPhoneClick = { onEvent(ScreenEvent.OnCallCsTeam) },
                    onPageTrack = { page, label ->
                        onEvent(
                            ScreenEvent.OnTrackScreen(page, label)
                        )
                    },

                )
            }

            // The postcode search result comes back through state.addressSuggestions, so this
            // screen recomposes with new suggestions after OnSearchAddress is handled.
            composable(CheckReason.Location.name) {
                val address = AddressByPostcode()
                val addresses = state.addressSuggestions
                // Each selection path emits its event first, then pushes SelectedLocation, which
                // displays state.selectedAddress. Manual entry clears the stored address first, so
                // the next screen opens without one.
                vehicleLocation(
                    address = address,
                    onPostcodeSearch = { code -> onEvent(ScreenEvent.OnSearchAddress(code)) },
                    addresses = addresses,
                    onLocationSelected = { address ->
                        onEvent(ScreenEvent.OnAddressSelected(address));
                        navController.navigateTo(CheckReason.SelectedLocation)
                    },
                    onManualEntryClick = {
                        onEvent(ScreenEvent.OnClearStateAddress)
                        navController.navigateTo(CheckReason.SelectedLocation)
                    },
                    onPageTrack = { page, label ->
                        onEvent(
                            ScreenEvent.OnTrackScreen(page, label)
                        )
                    },
                )
            }

            // Edits are sent as OnAddressChanged; this screen itself never navigates.
            composable(CheckReason.SelectedLocation.name) {
                val selectedAddress = state.selectedAddress
                showSelectedVehicleLocation(
                    address = selectedAddress,
                    onEditAddress = {
                        onEvent(ScreenEvent.OnAddressChanged(it))
                    },
                    loading = state.isLoading,
                    onPageTrack = { page, label ->
                        onEvent(
                            ScreenEvent.OnTrackScreen(page, label)
                        )
                    },
                )
            }

            composable(CheckReason.OwnerName.name) {

                // q is the OWNER_TYPE question, looked up only so explanation requests have a
                // question to attach. If the map has no entry, q is null and explanation taps do
                // nothing.
                val q = QuestionCatalog.getQuestionMap()[QuestionType.OWNER_TYPE] as Question?
                val enquiry = state.enquiry
                // Falls back to an empty string when no answer is stored or the stored answer is
                // not a TextAnswer.
                val ownerName = (state.answers[QuestionType.OWNER_NAME] as? Answer.TextAnswer)?.text ?: ""
                // The subtitle depends on who holds the logbook. With v5CLogBookOwnerType "seller"
                // it asks for the user's own name; any other value, or a null enquiry, asks for
                // the registered keeper's name.
                val header =
                    Header(
                        "Name on V5C",
                        if (enquiry?.v5CLogBookOwnerType == "seller") "Enter your full name as written on the V5C logbook" else
                            "Enter the full name of the registered keeper as written on the V5C logbook"
                    )


                // The stored OWNER_TYPE choice is turned into display text through getAnswerValue
                // on its selected item.
                val ownerType = state.answers[QuestionType.OWNER_TYPE] as Answer.SingleAnswer
                ownerNameScreen(
                    ownerName = ownerName,
                    header,
                    onNext = {
                        onEvent(
                            ScreenEvent.OnNameSubmit(
                                questionType = QuestionType.OWNER_NAME,
                                name = it,
                                isSeller = state.enquiry?.v5CLogBookOwnerType == "seller"
                            )
                        )
                    },
                    isLoading = state.isLoading,
                    ownerType = getAnswerValue(ownerType.item).toString(),
                    onShowQuestionExplanation = { explanationId ->
                        q?.let {
                            // The event carries the whole question plus the tapped explanation id,
                            // so the handler can fill state.question.selectedExplanation for the
                            // ShowExplanation route.
                            onEvent(
                                ScreenEvent.OnOwnerTypeShowExplanation(
                                    it,
                                    explanationId
                                )
                            )
                        }
                    },
                    onPageTrack = { page, label ->
                        onEvent(
                            ScreenEvent.OnTrackScreen(page, label)
                        )
                    },
                )
            }

            composable(CheckReason.ShowExplanation.name) {
                // Read on every recomposition, so the page shows whatever explanation the event
                // handler stored.
                val selectedExplanation = state.question.selectedExplanation
                // When no explanation is selected, the destination renders nothing.
                if (selectedExplanation != null)
                    // Leaving the page resets the question state, then pops back to OwnerName.
                    // Because inclusive is false, OwnerName stays on the stack as the visible
                    // screen.
                    QuestionTipsPage(
                        selectedExplanation,
                        onNavigateToSelectedQuestion = {
                            state.question.reset()
                            navController.popBackStack(CheckReason.OwnerName.name, false)
                        },
                        onPageTrack = { page, label ->
                            onEvent(
                                ScreenEvent.OnTrackScreen(page, label)
                            )
                        },
                    )
            }

            composable(CheckReason.Owner.name) {
                // An enquiry or seller that is null gives an empty name.
                val name = state.enquiry?.seller?.name ?: ""
                val header = Header(
                    "Registered keeper on the V5C",
                    "What is the name of the registered keeper on the V5C logbook?",
                    "Select One"
                )

                val answer = state.answers[QuestionType.OWNER]
                // Two fixed options, each a label paired with a Boolean. "Me" maps to true and "A
                // different name" maps to false.
                val options = listOf(
                    Answer2.Binary("Me", true),
                    Answer2.Binary("A different name", false)
                )

                // onAnswerChecked destructures the option into its value and checked flag before
                // emitting OnAnswerChecked. onDoneClick reads state.answers again at click time
                // and sends nothing if no OWNER answer is stored.
                OwnerScreen(
                    name,
                    header,
                    QuestionType.OWNER,
                    answer,
                    onAnswerChecked = { type, (value, checked) ->
                        onEvent(ScreenEvent.OnAnswerChecked(type, value, checked))
                    },
                    onDoneClick = {
                        state.answers[QuestionType.OWNER]?.let { onEvent(ScreenEvent.OnSendAnswer(QuestionType.OWNER, it)) }
                    },
                    state.isLoading,
                    options,
                    trackScreen = { page, label ->
                        onEvent(
                            ScreenEvent.OnTrackScreen(page, label)
                        )
                    },
                )
            }
            // Question types that share the generic question screen, each with its own route
            val questionScreens = listOf(
                QuestionType.PROOF_OF_PURCHASE to CheckReason.ProofOfPurchase,
                QuestionType.VEHICLE_FEATURES to CheckReason.VehicleFeatures,
                QuestionType.SEAT_MATERIAL to CheckReason.SeatMaterial,
                QuestionType.KEYS to CheckReason.Keys,
                QuestionType.TOOL_PACK to CheckReason.ToolPack,
                QuestionType.LOCKING_WHEEL_NUT to CheckReason.LockingWheelNut,
                QuestionType.SMOKING to CheckReason.Smoking,
                QuestionType.V5C to CheckReason.V5c,
                QuestionType.OWNER_TYPE to CheckReason.OwnerType,
                QuestionType.PRIVATE_PLATE to CheckReason.PrivatePlate,
                QuestionType.KEEPING_PRIVATE_PLATE to CheckReason.KeepingPlate,
                QuestionType.FINANCE to CheckReason.Finance,
                QuestionType.BATTERIES_OWNERSHIP to CheckReason.BatteriesOwnership,
                QuestionType.CHARGING_CABLES to CheckReason.ChargingCables,
            )

            // Each pair adds one route. For example, the SMOKING pair registers route "Smoking"
            // showing the SMOKING question. getValue throws NoSuchElementException if the catalog
            // map lacks the type, so every type listed must be present. onNext sends the stored
            // answer for that type, or nothing when none exists.
            questionScreens.forEach { (questionType, route) ->
                composable(route.name) {
                    val question = QuestionCatalog.getQuestionMap().getValue(questionType) as Question
                    val answer = state.answers[questionType]
                    QuestionScreen(
                        question = question,
                        questionType = questionType,
                        answer = answer,
                        onAnswer = { type, (value, checked) ->
                            onEvent(ScreenEvent.OnAnswerChecked(type, value, checked))
                        },
                        onNext = {
                            answer?.let { onEvent(ScreenEvent.OnSendAnswer(questionType, it)) }
                        },
                        isLoading = state.isLoading,
                        onPageTrack = { page, label ->
                            onEvent(
                                ScreenEvent.OnTrackScreen(page, label)
                            )
                        },
                    )
                }
            }
        }
    }

/**
 * Pushes route by name. With popUpToRoute set, the back stack is first popped up to and including
 * that route. For example, navigateTo(CheckReason.Keys, CheckReason.Location) removes Location and
 * everything above it, then shows Keys. Without popUpToRoute, the new route is simply pushed on
 * top.
 */
fun NavHostController.navigateTo(route : CheckReason, popUpToRoute: CheckReason? = null){
    navigate(route.name){
        popUpToRoute?.let {
            popUpTo(it.name){
                inclusive = true
            }
        }
    }
}
