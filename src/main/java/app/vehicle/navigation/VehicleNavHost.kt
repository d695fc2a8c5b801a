/*
 * Builds and hosts the vehicle area's navigation graph. One view model, made once from the
 * activity's core component, feeds the home route, whose data flows and tap actions come from the
 * two private helpers. The other routes build their own screens, several of them sharing the
 * image-assist state and the remembered openedFrom box. The graph is created on the requested
 * start route and, if that route has no node, rebuilt on the home route with openedFrom reset.
 */
package app.vehicle.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.createGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.enquiry.DeleteAccountEmailMessageUseCase
import app.events.UiEvent
import app.events.ViewEffect
import app.inspection.ReportSection
import com.zennevel.common_value_objects.model.ValidationErrorType
import navigation.Destination
import app.nextsteps.NextStepsRoute
import base.AppBaseActivity
import com.zennevel.androidseller.R
import feature.vehicle.di.VehicleComponent
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import vehicle.home.CynoRelScreen
import vehicle.home.CynoRelViewModel
import vehicle.home2.HomeActions
import vehicle.home2.HomeDataFlows
import vehicle.home2.HomeEffect

/**
 * The vehicle area's screens, one route each (VehicleScreen). It starts on [route], the path of
 * the link that opened the activity, or on the vehicle home when there is none or its screen is
 * not in the app yet (not registered).
 */
@Composable
fun VehicleNavHost(
    context: Context,
    navController: NavHostController,
    navigator: VehicleNavigator,
    enquiryId: Int,
    plateNumber: String,
    vehicleType: String,
    route: String,
) {
    // The context must be an AppBaseActivity, and several routes cast it further to
    // VehicleActivity; any other context throws ClassCastException here or when those routes are
    // built.
    val activity = context as AppBaseActivity
    // Remembered, so the component and its view model are built once for as long as this host
    // stays in composition.
    val viewModel = remember {
        VehicleComponent.builder().activity(activity).coreComponent(activity.coreComponent).build().viewModel
    }
    // The photo screens' image-assist switch, shared by the photo routes.
    val photoFlagState = remember(calculation = TrueStateInitializer)
    // For example "/abc" becomes "abc", while an empty route or a lone slash falls back to the
    // home route.
    val startRoute = route.removePrefix("/").ifEmpty { VehicleScreen.CynoRelScreen.route }
    // The route the area was opened on: the service-history screens leave back to it when it is the home.
    val openedFrom = remember { kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = startRoute } }
    // Kept as a lambda so the same set of routes can be built a second time when the first start
    // route is not found.
    val graphBuilder: NavGraphBuilder.() -> Unit = {
        composable(VehicleScreen.CynoRelScreen.route) { entry ->
            val state by viewModel.state.collectAsState()
            // Starts as an empty map, so before the first emission every section reads as having
            // no progress.
            val sectionProgress by viewModel.sectionProgress.collectAsState(emptyMap())
            // homeData, and the flows built from it, are made once while this route stays
            // composed, not on every recomposition.
            val homeData = remember { viewModel.buildHomeData() }
            val homeDataFlows = remember { homeDataFlows(viewModel, homeData) }
            // progress maps a position to ReportSection.entries in order and shows the first value
            // of that section's pair, or nothing when the section is absent. The profile check
            // reads sectionProgress when tapped, so it sees current progress even though the
            // actions are remembered; for example, a second value of 0.75 counts as incomplete and
            // 1.0 as complete.
            CynoRelScreen(
                homeState = state,
                homeDataFlows = homeDataFlows,
                onEvent = viewModel::onEvent,
                progress = { index, _ -> sectionProgress[ReportSection.entries[index]]?.first.orEmpty() },
                homeActions = remember {
                    // Vehicle details opens the summary once the profile is complete, the journey before.
                    homeActions(context, navController, navigator, viewModel, entry, enquiryId) { (sectionProgress[ReportSection.VEHICLE_DETAILS]?.second ?: 0f) >= 1f }
                },
            )
        }
        composable(VehicleScreen.NotAvailable.route) { entry -> SummaryScreen(navigator).Content(entry) }
        composable(VehicleScreen.NextStepsScreen.route + "/{isNextAppointmentAvailable}/{isOptimiseInspectionDateEnabled}/{proposedDpDate}/{token}/{vrm}") { entry ->
            NextStepsRoute(activity, navigator, entry)
        }
        composable(VehicleScreen.VehicleListScreen.route) {
            app.vehiclecheck.VehicleListRoute(activity, navController, navigator)
        }
        vehicleConditionScreen(enquiryId, activity as com.zennevel.feature_vehicle.VehicleActivity, navigator)
        mechanicalElectricalScreen(navigator, activity as com.zennevel.feature_vehicle.VehicleActivity, enquiryId)
        // The photo-based damage questions (tyres, wheels, the exterior kinds).
        prileLiaScreen(navigator, activity as com.zennevel.feature_vehicle.VehicleActivity, enquiryId, photoFlagState)
        zenroTecScreen(navigator, activity as com.zennevel.feature_vehicle.VehicleActivity, enquiryId, photoFlagState)
        conditionPhotosScreen(navigator, activity as com.zennevel.feature_vehicle.VehicleActivity, enquiryId, vehicleType, photoFlagState)
        composable(VehicleScreen.VehicleConditionAdditionalInfoDamageScreen.route) {
            val core = activity.coreComponent
            // The initializer's factory is used only when the entry has no AdditionalInfoViewModel
            // yet; the screen goes back through onNavigateUp.
            val factory = vehicle.damage.AdditionalInfoViewModel.initializer(enquiryId, core.photosRepo, core.mwDataStore, core.trackingDispatcher)
            vehicle.damage.AdditionalInfoDamageScreen(viewModel(vehicle.damage.AdditionalInfoViewModel::class.java, factory = factory), navigator.onNavigateUp)
        }
        composable(VehicleScreen.JalnoRixScreen.route) { entry ->
            CategoryScreen(navigator, activity as com.zennevel.feature_vehicle.VehicleActivity, enquiryId, photoFlagState).Content(entry)
        }
        composable(VehicleScreen.ServiceHistoryQuestionScreen.route) { entry ->
            ServiceHistoryScreen(openedFrom, navigator, activity as com.zennevel.feature_vehicle.VehicleActivity, enquiryId, photoFlagState).Content(entry)
        }
        composable(VehicleScreen.ServiceHistoryScreen.route) { entry ->
            ServiceDetailsScreen(navigator, activity as com.zennevel.feature_vehicle.VehicleActivity, enquiryId, photoFlagState, vehicleType, openedFrom).Content(entry)
        }
        composable(VehicleScreen.VehiclePhotosScreen.route + "/{items}/{category}") { entry ->
            PhotosScreen(navigator, activity as com.zennevel.feature_vehicle.VehicleActivity, enquiryId, photoFlagState).Content(entry)
        }
    }
    // Keyed on startRoute, so the graph, including any fallback, is built again only when the
    // requested route changes.
    val graph = remember(startRoute) {
        // findNode tells whether any registered route matches the start route; when none does, a
        // second graph is built on the home route instead.
        navController.createGraph(startRoute, null, graphBuilder).takeIf { it.findNode(startRoute) != null }
            ?: navController.createGraph(VehicleScreen.CynoRelScreen.route, null, graphBuilder).also {
                // Resetting openedFrom keeps it naming the route the area really starts on.
                openedFrom.element = VehicleScreen.CynoRelScreen.route
            }
    }
    // This graph becomes navController.graph, which the home actions search when a tap is made.
    NavHost(navController, graph)
}

/** What the home screen shows, from the view model's state and flows. */
private fun homeDataFlows(viewModel: CynoRelViewModel, homeData: homedata.HomeData): HomeDataFlows {
    // Made once per call, and the call is remembered, so this footer builder lasts as long as the
    // home route stays composed.
    val emailFooter = DeleteAccountEmailMessageUseCase()
    // Arguments are positional and must follow HomeDataFlows' order. The completion list holds one
    // flow per ReportSection in entries order, each true once that section's second value reaches
    // 1.
    return HomeDataFlows(
        viewModel.photos,
        emptyFlow<Any>(),
        ReportSection.entries.map { section -> viewModel.sectionProgress.map { (it[section]?.second ?: 0f) >= 1f } },
        emptyFlow<Any>(),
        viewModel.effects.mapNotNull { effect ->
            when (effect) {
                is ViewEffect.ShowError -> HomeEffect.ShowSnackbar(effect.message, effect.retry)
                // Only the effects mapped here reach the home screen; mapNotNull drops every other
                // effect and any navigation other than the review prompt.
                ViewEffect.ShowMileageInput -> HomeEffect.ShowModal
                // A mileage validation error and a warning become the same alert, told apart only
                // by ValidationErrorType.
                ViewEffect.MileageValidationError -> HomeEffect.MileageAlert(ValidationErrorType.ERROR)
                ViewEffect.MileageValidationWarning -> HomeEffect.MileageAlert(ValidationErrorType.WARNING)
                is ViewEffect.Navigate -> if (effect.destination is Destination.AppReviewPrompt) HomeEffect.PromptHandled else null
                else -> null
            }
        },
        emptyFlow<Any>(),
        homeData.nextStepsViewed,
        viewModel.isReviewPrompted,
        false,
        false,
        false,
        homeData.isAppStoreReviewEnabled,
        homeData.isPrileLiaEnabled,
        homeData.isMechanicalOrElectricalDamageEnabled,
        homeData.isAdditionalInfoDamageEnabled,
        homeData.isImageAssistEnabled,
        viewModel.state.map { emailFooter.buildEmailFooter(it.enquiry) },
        emptyFlow<Int>(),
        viewModel.title,
        viewModel.subtitle,
        viewModel.saleStatus,
        emptyFlow<Boolean>(),
        false,
        true,
        // The review prompt waits on nothing but its flag and ReviewAskedStore's record.
        true,
    )
}

/** What the home screen's taps do, through the vehicle navigator. */
private fun homeActions(
    context: Context,
    navController: NavHostController,
    navigator: VehicleNavigator,
    viewModel: CynoRelViewModel,
    entry: NavBackStackEntry,
    enquiryId: Int,
    isProfileComplete: () -> Boolean,
): HomeActions {
    // Checked at tap time against the graph the host installed; a tap whose route is not
    // registered does nothing.
    val registered = { route: String -> navController.graph.findNode(route) != null }
    // Arguments are positional and follow HomeActions' order.
    return HomeActions(
        { section: ReportSection ->
            when (section) {
                // The profile check runs only when this section is tapped.
                ReportSection.VEHICLE_DETAILS -> navigator.openProfiling(isProfileComplete(), enquiryId, true)
                // Photos, condition and service history each open only when their route is in the
                // graph.
                ReportSection.PHOTOS ->
                    if (registered(VehicleScreen.JalnoRixScreen.route)) navigator.onJalnoRix(false, 0, entry)
                ReportSection.CONDITION ->
                    if (registered(VehicleScreen.VehicleConditionScreen.route)) navigator.onVehicleCondition(entry)
                ReportSection.SERVICE_HISTORY ->
                    if (registered(VehicleScreen.ServiceHistoryQuestionScreen.route)) navigator.onServiceHistoryQuestion(entry)
            }
        },
        { if (registered(VehicleScreen.VehicleListScreen.route)) navigator.onVehicleList(entry) },
        { isGoldenTicket: Boolean, isAwaitingConfirmation: Boolean, retakeCount: Int, saleStatus: String ->
            viewModel.onEvent(UiEvent.OnNextStepsFlagStorage)
            // The sale status fills the route's token segment; "NA" stands in while it is unknown.
            navigator.onNextSteps(isGoldenTicket, isAwaitingConfirmation, retakeCount, saleStatus.ifBlank { "NA" }, viewModel.state.value.vrm, entry)
        },
        { subject: String, body: String, footer: String ->
            navigator.sendEmail(context.getString(R.string.delete_account_email_recipient), subject, body + footer)
        },
        {
            // The view model's session is cleared before the navigator signs out.
            viewModel.clearSession()
            navigator.signOut()
        },
        { navigator.callPhone(context.getString(R.string.call_centre_number)) },
        { navigator.restartApp() },
        { if (registered(VehicleScreen.NotAvailable.route)) navController.navigate(VehicleScreen.NotAvailable.route) },
        { launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent> ->
            navigator.launchProfilingForResult(launcher, enquiryId)
        },
        {},
    )
}
