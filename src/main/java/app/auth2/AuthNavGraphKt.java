/*
 * Builds the sign-up and sign-in navigation host. AuthNavGraph reads the values the user has
 * entered from AuthInfo, bundles them with AuthState and three callbacks into a graph builder, and
 * passes that builder to NavHost, starting at the route named by startDestination. The builder
 * registers one destination for each of thirteen AuthError objects, using each object's message as
 * the route, and each destination lambda draws one screen. Screen callbacks turn user actions into
 * ScreenEvent objects sent through onEvent; two handlers also call the NavHostController to
 * navigate up. Handlers that capture only onEvent or the dial-pad callback are remembered in the
 * composition, and a restart lambda lets the runtime re-run the whole function with the same
 * arguments.
 */
package app.auth2;

import obvalia.ObvaLiaScreenKt;

import accountexists.AccountExistsScreenKt;

import analytics.AnalyticsEvent;
import analytics.PageViewEvent;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.Lifecycle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;

import app.phone.PhoneNumberScreenKt;

import app.ui.events.ScreenEvent;

import com.zennevel.lib_authentication_repo.models.Vehicle;

import email.EmailScreenKt;

import fullname.FullNameScreenKt;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import auth.AuthInfo;

import startselling.StartSellingKt;
import startselling.TooManyVehiclesScreenKt;

import ui.valuation.mileage.VehicleMileageKt;

import uk.co.zennevel.feature_auth.AuthState;

import uk.co.zennevel.lib_vehicle_repo.model.valuation.ValuationResponse;

import updatephonenumber.UpdatePhoneNumberScreenKt;

import valuation.vrm.VehicleRegistrationScreenKt;

import verification.VerificationKt;

/**
 * Holder for the top-level composable function; it has no instance state, so every piece of data
 * reaches the screens through the arguments of AuthNavGraph and the lambda objects it builds.
 */
public abstract class AuthNavGraphKt {
    /**
     * Entry point that draws the navigation host. The seven object arguments must be non-null and
     * are checked before any composition work. The last three parameters follow the Compose
     * calling convention: composer is the active composition, changed carries the caller's
     * per-argument change bits, and defaultFlags marks which optional arguments were left out.
     * Only the modifier is optional. The method captures the AuthInfo fields once per call, so a
     * screen sees new text only after AuthNavGraph runs again with a new AuthInfo.
     */
    public static final void AuthNavGraph(final NavHostController navController, final AuthError startDestination, final AuthState state, final AuthInfo authInfo, final Function1 onEvent, final Function1 callOrOpenDialPad, final Function1 openInBrowser, Modifier resolvedModifier, Composer composer, final int changed, final int defaultFlags) {
        Modifier modifier;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(authInfo, "authInfo");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(callOrOpenDialPad, "callOrOpenDialPad");
        Intrinsics.checkNotNullParameter(openInBrowser, "openInBrowser");
        // Opens a restart group under a fixed key. This group must be closed by endRestartGroup
        // further down on every path, or the composer's group stack becomes unbalanced.
        Composer composerStartRestartGroup = composer.startRestartGroup(184386468);
        // Bit 128 of defaultFlags marks the eighth argument, the modifier, as omitted. For
        // example, defaultFlags 128 makes the empty Modifier.Companion the modifier, while
        // defaultFlags 0 keeps whatever the caller passed in resolvedModifier.
        if ((defaultFlags & 128) != 0) {
            modifier = Modifier.Companion;
        } else {
            modifier = resolvedModifier;
        }
        // Tracing only records the start of this function for tooling when a trace is running. It
        // is paired with the traceEventEnd check after NavHost.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(184386468, changed, -1, "uk.co.zennevel.feature_auth.navigation.AuthNavGraph (AuthNavGraph.kt:34)");
        }
        // These six AuthInfo values are read here once and captured by value in the graph builder.
        // Any of them may be null; only the ObvaLia and StartSelling destinations replace null
        // with an empty string before use, and the rest pass it on unchanged.
        String vrm = authInfo.getVrm();
        final String mileage = authInfo.getMileage();
        final String name = authInfo.getName();
        final String email = authInfo.getEmail();
        final String phone = authInfo.getPhone();
        final String code = authInfo.getCode();
        // Graph-builder lambda handed to NavHost as its builder argument. It holds the captured
        // AuthInfo strings, the shared AuthState, the event sink and the controller, and gives
        // each destination only the values that destination needs. The dial-pad and browser
        // callbacks are not stored as fields; the two destinations that use them read the
        // enclosing method's parameters directly.
        final class NavGraphContent extends Lambda implements Function1 {
            /**
             * Single event sink shared by every destination. Nearly all user actions end up here
             * as ScreenEvent values.
             */
            final Function1 $onEvent;
            final NavHostController $navController;
            /**
             * One AuthState instance is shared by all destinations. Each screen reads its getters
             * when its lambda runs, not when the builder is made.
             */
            final AuthState $state;
            final String $code;
            final String $email;
            final String $mileage;
            final String $name;
            final String $phone;
            final String $vrm;

            /**
             * The constructor only stores its arguments. The super(1) call records an arity of
             * one, which matches the single NavGraphBuilder receiver.
             */
            NavGraphContent(String vrm, AuthState state, Function1 onEvent, NavHostController navController, String mileage, String name, String email, String phone, String code) {
                super(1);
                this.$vrm = vrm;
                this.$state = state;
                this.$onEvent = onEvent;
                this.$navController = navController;
                this.$mileage = mileage;
                this.$name = name;
                this.$email = email;
                this.$phone = phone;
                this.$code = code;
            }

            /**
             * Registers the thirteen destinations on the builder. Each route string is the message
             * of an AuthError singleton, so the startDestination passed to AuthNavGraph resolves
             * only if its message equals one of these routes. Each destination's content is
             * wrapped by composableLambdaInstance under a distinct fixed key, with tracking
             * enabled, and that key is reused in the destination's traceEventStart call.
             */
            public final void invoke(NavGraphBuilder NavHost) {
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // In each composable$default call, mask 126 sets bits 1 to 6 (2+4+8+16+32+64). The
                // six null arguments after the route therefore take their library defaults, and
                // only the route and the content lambda are supplied. The registration order below
                // has no effect on the start route, which comes from startDestination.
                NavGraphBuilderKt.composable$default(NavHost, AuthError.Vrm.INSTANCE.getMessage(), null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-459833342, true, new VrmContent(this.$vrm, this.$state, this.$onEvent)), 126, null);
                // Mileage is the only destination besides ObvaLia that receives the
                // NavHostController, because its back handler navigates directly instead of
                // sending an event.
                NavGraphBuilderKt.composable$default(NavHost, AuthError.Mileage.INSTANCE.getMessage(), null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-1013383893, true, new MileageContent(this.$mileage, this.$state, this.$onEvent, this.$navController)), 126, null);
                NavGraphBuilderKt.composable$default(NavHost, AuthError.Name.INSTANCE.getMessage(), null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-567846582, true, new NameContent(this.$name, this.$state, this.$onEvent)), 126, null);
                NavGraphBuilderKt.composable$default(NavHost, AuthError.Email.INSTANCE.getMessage(), null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-122309271, true, new EmailContent(this.$email, this.$state, this.$onEvent)), 126, null);
                // Sign-in and mobile-number destinations receive the same captured phone and the
                // same event sink. They differ only in the screen text they pass.
                NavGraphBuilderKt.composable$default(NavHost, AuthError.SignIn.INSTANCE.getMessage(), null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(323228040, true, new SignInContent(this.$state, this.$phone, this.$onEvent)), 126, null);
                NavGraphBuilderKt.composable$default(NavHost, AuthError.MobileNumber.INSTANCE.getMessage(), null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(768765351, true, new MobileNumberContent(this.$state, this.$phone, this.$onEvent)), 126, null);
                // The verification destination is the only one given the captured code value,
                // together with the phone to show.
                NavGraphBuilderKt.composable$default(NavHost, AuthError.VerificationCode.INSTANCE.getMessage(), null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(1214302662, true, new VerificationCodeContent(this.$state, this.$phone, this.$code, this.$onEvent)), 126, null);
                NavGraphBuilderKt.composable$default(NavHost, AuthError.StartSelling.INSTANCE.getMessage(), null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(1659839973, true, new StartSellingContent(this.$vrm, this.$state, this.$onEvent)), 126, null);
                // The dial-pad callback is taken straight from the enclosing method's parameter
                // rather than from a field of this builder.
                NavGraphBuilderKt.composable$default(NavHost, AuthError.VehicleLimit.INSTANCE.getMessage(), null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(2105377284, true, new TooManyVehiclesContent(callOrOpenDialPad)), 126, null);
                // This destination reuses one content lambda held by a singleton, so it captures
                // no state, phone or event sink from this call.
                NavGraphBuilderKt.composable$default(NavHost, AuthError.NotAvailable.INSTANCE.getMessage(), null, null, null, null, null, null, AuthNavGraphSingletons.INSTANCE.getNotAvailableContent(), 126, null);
                NavGraphBuilderKt.composable$default(NavHost, AuthError.AccountExists.INSTANCE.getMessage(), null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(1655055509, true, new AccountExistsContent(this.$onEvent)), 126, null);
                NavGraphBuilderKt.composable$default(NavHost, AuthError.ObvaLia.INSTANCE.getMessage(), null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(2100592820, true, new ObvaLiaContent(this.$phone, this.$onEvent, this.$navController)), 126, null);
                // The browser callback, like the dial-pad callback, comes directly from the
                // enclosing method's parameter.
                NavGraphBuilderKt.composable$default(NavHost, AuthError.UpdatePhoneNumber.INSTANCE.getMessage(), null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-1748837165, true, new UpdatePhoneNumberContent(openInBrowser, this.$onEvent)), 126, null);
            }

            /**
             * Untyped bridge that NavHost calls through the Function1 interface. It casts the
             * argument to NavGraphBuilder and always returns Unit, so passing any other type fails
             * with a ClassCastException.
             */
            @Override
            public Object invoke(Object builder) {
                invoke((NavGraphBuilder) builder);
                return Unit.INSTANCE;
            }

            /**
             * Destination content for the ObvaLia route. It passes the phone to the ObvaLia screen
             * along with a remembered page-tracking handler and a UI handler that leaves the
             * screen and reports events.
             */
            final class ObvaLiaContent extends Lambda implements Function4 {
                final String $phone;
                final NavHostController $navController;
                final Function1 $onEvent;

                ObvaLiaContent(String phone, Function1 onEvent, NavHostController navController) {
                    super(4);
                    this.$phone = phone;
                    this.$onEvent = onEvent;
                    this.$navController = navController;
                }

                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Draws the ObvaLia screen for one back-stack entry. The scope and entry are only
                 * null-checked, so the screen's input comes entirely from captured fields and does
                 * not depend on navigation arguments.
                 */
                public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2100592820, changed, -1, "uk.co.zennevel.feature_auth.navigation.AuthNavGraph.<anonymous>.<anonymous> (AuthNavGraph.kt:146)");
                    }
                    // A missing phone becomes an empty string, because the screen is passed a
                    // plain String and null would otherwise reach it. For example, AuthInfo with
                    // no phone shows the screen with "".
                    String phone = this.$phone;
                    if (phone == null) {
                        phone = "";
                    }
                    // Replaceable group with a fixed key that scopes the remembered tracking
                    // handler. The same key must enclose the same remember calls on every
                    // composition so the slot table lines up.
                    composer2.startReplaceableGroup(635862717);
                    Function1 trackHandler = this.$onEvent;
                    boolean zChanged = composer2.changed(trackHandler);
                    Object objRememberedValue = composer2.rememberedValue();
                    // A new handler is built only on first composition, when the slot is still
                    // empty, or when onEvent differs from the one seen last time. Otherwise the
                    // cached instance is reused, so the screen gets an unchanged callback and is
                    // not forced to recompose for a new lambda.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new OnObvaLiaTrack(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function2 onTrackScreen = (Function2) objRememberedValue;
                    composer2.endReplaceableGroup();
                    // The UI handler is created fresh on every composition instead of being
                    // remembered. It is the one screen handler here that captures both the
                    // controller and onEvent.
                    ObvaLiaScreenKt.obvaLiaScreen(phone, onTrackScreen, new OnObvaLiaUi(this.$navController, this.$onEvent), composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * Page-tracking handler for the ObvaLia screen. It wraps the page and lifecycle
                 * event into a ScreenEvent.TrackScreen and forwards it; both arguments must be
                 * non-null.
                 */
                final class OnObvaLiaTrack extends Lambda implements Function2 {
                    final Function1 $onEvent;

                    OnObvaLiaTrack(Function1 onEvent) {
                        super(2);
                        this.$onEvent = onEvent;
                    }

                    public final void invoke(PageViewEvent page, Lifecycle.Event event) {
                        Intrinsics.checkNotNullParameter(page, "page");
                        Intrinsics.checkNotNullParameter(event, "event");
                        this.$onEvent.invoke(new ScreenEvent.TrackScreen(page, event));
                    }

                    @Override
                    public Object invoke(Object page, Object event) {
                        invoke((PageViewEvent) page, (Lifecycle.Event) event);
                        return Unit.INSTANCE;
                    }
                }

                /**
                 * Handles any UI action from the ObvaLia screen in the same way, whatever the
                 * AnalyticsEvent is: it leaves the screen and sends the follow-up events.
                 */
                final class OnObvaLiaUi extends Lambda implements Function1 {
                    final Function1 $onEvent;
                    final NavHostController $navController;

                    OnObvaLiaUi(NavHostController navController, Function1 onEvent) {
                        super(1);
                        this.$navController = navController;
                        this.$onEvent = onEvent;
                    }

                    public final void invoke(AnalyticsEvent uiObject) {
                        Intrinsics.checkNotNullParameter(uiObject, "uiObject");
                        // Navigation happens first, then three events go out in a fixed order:
                        // Launch, TrackEvent carrying the given analytics object, then
                        // BackPressed. Code reacting to these events sees the back stack already
                        // popped by the time any of them arrives.
                        this.$navController.navigateUp();
                        this.$onEvent.invoke(ScreenEvent.Launch.INSTANCE);
                        this.$onEvent.invoke(new ScreenEvent.TrackEvent(uiObject));
                        this.$onEvent.invoke(ScreenEvent.BackPressed.INSTANCE);
                    }

                    @Override
                    public Object invoke(Object uiObject) {
                        invoke((AnalyticsEvent) uiObject);
                        return Unit.INSTANCE;
                    }
                }
            }

            /**
             * Destination content for the update-phone-number route. It wires the browser callback
             * straight through and gives the screen two remembered handlers built on onEvent.
             */
            final class UpdatePhoneNumberContent extends Lambda implements Function4 {
                final Function1 $onEvent;
                final Function1 $openInBrowser;

                UpdatePhoneNumberContent(Function1 openInBrowser, Function1 onEvent) {
                    super(4);
                    this.$openInBrowser = openInBrowser;
                    this.$onEvent = onEvent;
                }

                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Draws the update-phone-number screen. Unlike the other callbacks, openInBrowser
                 * is passed unchanged, so the screen calls the host's browser callback directly
                 * without going through an event.
                 */
                public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1748837165, changed, -1, "uk.co.zennevel.feature_auth.navigation.AuthNavGraph.<anonymous>.<anonymous> (AuthNavGraph.kt:161)");
                    }
                    Function1 openInBrowserHandler = this.$openInBrowser;
                    // First of two separately keyed groups. Each group remembers one handler, and
                    // each handler is rebuilt only when onEvent changes.
                    composer2.startReplaceableGroup(635863320);
                    Function1 trackHandler = this.$onEvent;
                    boolean zChanged = composer2.changed(trackHandler);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new OnUpdatePhoneTrack(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function2 onTrackScreen = (Function2) objRememberedValue;
                    composer2.endReplaceableGroup();
                    // The second group has its own key so its remembered slot stays distinct from
                    // the tracking handler's slot. Merging the two groups would swap or lose
                    // cached values.
                    composer2.startReplaceableGroup(635863455);
                    Function1 uiHandler = this.$onEvent;
                    boolean zChanged2 = composer2.changed(uiHandler);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new OnUpdatePhoneUi(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceableGroup();
                    // The composer is wrapped by AliasComposer.of before it is passed to the
                    // screen; other destinations, such as ObvaLia and Mileage, pass composer2
                    // directly.
                    UpdatePhoneNumberScreenKt.UpdatePhoneNumberScreen(openInBrowserHandler, onTrackScreen, (Function1) objRememberedValue2, composeshims.AliasComposer.of(composer2), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * Tracking handler that forwards page views as ScreenEvent.TrackScreen through
                 * onEvent, the same way as the ObvaLia tracker.
                 */
                final class OnUpdatePhoneTrack extends Lambda implements Function2 {
                    final Function1 $onEvent;

                    OnUpdatePhoneTrack(Function1 onEvent) {
                        super(2);
                        this.$onEvent = onEvent;
                    }

                    public final void invoke(PageViewEvent page, Lifecycle.Event event) {
                        Intrinsics.checkNotNullParameter(page, "page");
                        Intrinsics.checkNotNullParameter(event, "event");
                        this.$onEvent.invoke(new ScreenEvent.TrackScreen(page, event));
                    }

                    @Override
                    public Object invoke(Object page, Object event) {
                        invoke((PageViewEvent) page, (Lifecycle.Event) event);
                        return Unit.INSTANCE;
                    }
                }

                /**
                 * UI handler for the update-phone-number screen. Every UI action is first reported
                 * for tracking and then finishes the flow.
                 */
                final class OnUpdatePhoneUi extends Lambda implements Function1 {
                    final Function1 $onEvent;

                    OnUpdatePhoneUi(Function1 onEvent) {
                        super(1);
                        this.$onEvent = onEvent;
                    }

                    public final void invoke(AnalyticsEvent uiObject) {
                        Intrinsics.checkNotNullParameter(uiObject, "uiObject");
                        // Tracking is sent before FinishAction, so the analytics event is already
                        // in the sink when the finish request arrives.
                        this.$onEvent.invoke(new ScreenEvent.TrackEvent(uiObject));
                        this.$onEvent.invoke(ScreenEvent.FinishAction.INSTANCE);
                    }

                    @Override
                    public Object invoke(Object uiObject) {
                        invoke((AnalyticsEvent) uiObject);
                        return Unit.INSTANCE;
                    }
                }
            }

            /**
             * Destination content for the mileage route. It combines the captured mileage text
             * with flags and vehicle data read from AuthState, plus input, back and next handlers.
             */
            final class MileageContent extends Lambda implements Function4 {
                final Function1 $onEvent;
                final NavHostController $navController;
                final String $mileage;
                final AuthState $state;

                MileageContent(String mileage, AuthState authState, Function1 onEvent, NavHostController navController) {
                    super(4);
                    this.$mileage = mileage;
                    this.$state = authState;
                    this.$onEvent = onEvent;
                    this.$navController = navController;
                }

                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Draws the mileage screen. It builds two remembered handlers on onEvent and a
                 * back handler that is not remembered because it needs the controller.
                 */
                public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1013383893, changed, -1, "uk.co.zennevel.feature_auth.navigation.AuthNavGraph.<anonymous>.<anonymous> (AuthNavGraph.kt:53)");
                    }
                    String mileage = this.$mileage;
                    // The three AuthState flags are bundled into one Triple in a fixed order:
                    // showError, then showWarning, then isLoading. The screen must read them by
                    // position, so reordering here changes which flag it treats as which.
                    Triple mileageState = new Triple(this.$state.getShowError(), this.$state.getShowWarning(), this.$state.isLoading());
                    // The vehicle comes from AuthState, not AuthInfo, so it reflects the state's
                    // current value each time this lambda runs.
                    Vehicle vehicle = this.$state.getVehicle();
                    composer2.startReplaceableGroup(635859123);
                    Function1 inputHandler = this.$onEvent;
                    boolean zChanged = composer2.changed(inputHandler);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new OnMileageChanged(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    Function1 onMileageChanged = (Function1) objRememberedValue;
                    // A new back handler is made on every composition. Only the remembered input
                    // and next handlers keep the same identity between compositions.
                    OnMileageBack onMileageBack = new OnMileageBack(this.$navController);
                    composer2.startReplaceableGroup(635859276);
                    Function1 nextHandler = this.$onEvent;
                    boolean zChanged2 = composer2.changed(nextHandler);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new OnMileageNext(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceableGroup();
                    // The arguments go to the screen in the order mileage, state triple, vehicle,
                    // input handler, back handler, next handler.
                    VehicleMileageKt.VehicleMileage(mileage, mileageState, vehicle, onMileageChanged, onMileageBack, (Function0) objRememberedValue2, composer2, 512);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * Input handler that wraps each mileage text change in a ScreenEvent.MileageInput
                 * and sends it to onEvent. The raw text is passed as it is, with no parsing here.
                 */
                final class OnMileageChanged extends Lambda implements Function1 {
                    final Function1 $onEvent;

                    OnMileageChanged(Function1 onEvent) {
                        super(1);
                        this.$onEvent = onEvent;
                    }

                    public final void invoke(String mileage) {
                        Intrinsics.checkNotNullParameter(mileage, "mileage");
                        this.$onEvent.invoke(new ScreenEvent.MileageInput(mileage));
                    }

                    @Override
                    public Object invoke(Object mileage) {
                        invoke((String) mileage);
                        return Unit.INSTANCE;
                    }
                }

                /**
                 * Back handler for the mileage screen. It pops the controller's back stack instead
                 * of sending an event, so the event sink is not told about this step.
                 */
                final class OnMileageBack extends Lambda implements Function0 {
                    final NavHostController $navController;

                    OnMileageBack(NavHostController navController) {
                        super(0);
                        this.$navController = navController;
                    }

                    @Override
                    public final Object invoke() {
                        // navigateUp acts on whatever the controller's current back stack is. If
                        // mileage is the start destination, the result depends on the navigation
                        // library rather than on this code.
                        this.$navController.navigateUp();
                        return Unit.INSTANCE;
                    }
                }

                /**
                 * Next handler that sends MileageSubmit without a payload. The value to submit is
                 * whatever the sink last received through MileageInput.
                 */
                final class OnMileageNext extends Lambda implements Function0 {
                    final Function1 $onEvent;

                    OnMileageNext(Function1 onEvent) {
                        super(0);
                        this.$onEvent = onEvent;
                    }

                    @Override
                    public final Object invoke() {
                        this.$onEvent.invoke(ScreenEvent.MileageSubmit.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
            }

            /**
             * Destination content for the vehicle-registration route. It shows the captured
             * registration text with the error and loading flags, and forwards both edits and
             * submits.
             */
            final class VrmContent extends Lambda implements Function4 {
                final Function1 $onEvent;
                final AuthState $state;
                final String $vrm;

                VrmContent(String vrm, AuthState authState, Function1 onEvent) {
                    super(4);
                    this.$vrm = vrm;
                    this.$state = authState;
                    this.$onEvent = onEvent;
                }

                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-459833342, changed, -1, "uk.co.zennevel.feature_auth.navigation.AuthNavGraph.<anonymous>.<anonymous> (AuthNavGraph.kt:43)");
                    }
                    // The captured registration value is passed as it is, including null, unlike
                    // the StartSelling destination, which replaces null with "".
                    String vrm = this.$vrm;
                    boolean zShowError = this.$state.getShowError();
                    composer2.startReplaceableGroup(635858649);
                    Function1 inputHandler = this.$onEvent;
                    boolean zChanged = composer2.changed(inputHandler);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new OnVrmChanged(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    Function1 onVrmChanged = (Function1) objRememberedValue;
                    composer2.startReplaceableGroup(635858727);
                    Function1 submitHandler = this.$onEvent;
                    boolean zChanged2 = composer2.changed(submitHandler);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new OnVrmSubmit(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceableGroup();
                    // The submit handler is a Function1, so the screen passes the registration
                    // string when submitting, and VrmSubmit carries that string instead of relying
                    // on earlier input events.
                    VehicleRegistrationScreenKt.VehicleRegistrationScreen(vrm, zShowError, onVrmChanged, (Function1) objRememberedValue2, this.$state.isLoading(), composeshims.AliasComposer.of(composer2), 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * Wraps each registration text change in a ScreenEvent.VrmInput.
                 */
                final class OnVrmChanged extends Lambda implements Function1 {
                    final Function1 $onEvent;

                    OnVrmChanged(Function1 onEvent) {
                        super(1);
                        this.$onEvent = onEvent;
                    }

                    public final void invoke(String vrm) {
                        Intrinsics.checkNotNullParameter(vrm, "vrm");
                        this.$onEvent.invoke(new ScreenEvent.VrmInput(vrm));
                    }

                    @Override
                    public Object invoke(Object vrm) {
                        invoke((String) vrm);
                        return Unit.INSTANCE;
                    }
                }

                /**
                 * Sends the submitted registration in a ScreenEvent.VrmSubmit. The string is
                 * non-null checked before it is wrapped.
                 */
                final class OnVrmSubmit extends Lambda implements Function1 {
                    final Function1 $onEvent;

                    OnVrmSubmit(Function1 onEvent) {
                        super(1);
                        this.$onEvent = onEvent;
                    }

                    public final void invoke(String vrm) {
                        Intrinsics.checkNotNullParameter(vrm, "vrm");
                        this.$onEvent.invoke(new ScreenEvent.VrmSubmit(vrm));
                    }

                    @Override
                    public Object invoke(Object vrm) {
                        invoke((String) vrm);
                        return Unit.INSTANCE;
                    }
                }
            }

            /**
             * Destination content for the full-name route. It has the same three-part structure as
             * the email route: the captured text, the error and loading flags, an input handler
             * and a next handler.
             */
            final class NameContent extends Lambda implements Function4 {
                final Function1 $onEvent;
                final String $name;
                final AuthState $state;

                NameContent(String name, AuthState authState, Function1 onEvent) {
                    super(4);
                    this.$name = name;
                    this.$state = authState;
                    this.$onEvent = onEvent;
                }

                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-567846582, changed, -1, "uk.co.zennevel.feature_auth.navigation.AuthNavGraph.<anonymous>.<anonymous> (AuthNavGraph.kt:64)");
                    }
                    String name = this.$name;
                    boolean zShowError = this.$state.getShowError();
                    composer2.startReplaceableGroup(635859523);
                    Function1 inputHandler = this.$onEvent;
                    boolean zChanged = composer2.changed(inputHandler);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new OnNameChanged(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    Function1 onNameChanged = (Function1) objRememberedValue;
                    composer2.startReplaceableGroup(635859604);
                    Function1 nextHandler = this.$onEvent;
                    boolean zChanged2 = composer2.changed(nextHandler);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new OnNameNext(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceableGroup();
                    // The next handler takes no arguments, so NameSubmit carries no text and the
                    // sink relies on the NameInput events it received earlier.
                    FullNameScreenKt.FullNameScreen(name, zShowError, onNameChanged, (Function0) objRememberedValue2, this.$state.isLoading(), composeshims.AliasComposer.of(composer2), 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * Wraps each name edit in a ScreenEvent.NameInput.
                 */
                final class OnNameChanged extends Lambda implements Function1 {
                    final Function1 $onEvent;

                    OnNameChanged(Function1 onEvent) {
                        super(1);
                        this.$onEvent = onEvent;
                    }

                    public final void invoke(String name) {
                        Intrinsics.checkNotNullParameter(name, "name");
                        this.$onEvent.invoke(new ScreenEvent.NameInput(name));
                    }

                    @Override
                    public Object invoke(Object name) {
                        invoke((String) name);
                        return Unit.INSTANCE;
                    }
                }

                /**
                 * Sends NameSubmit when the user moves on from the name screen.
                 */
                final class OnNameNext extends Lambda implements Function0 {
                    final Function1 $onEvent;

                    OnNameNext(Function1 onEvent) {
                        super(0);
                        this.$onEvent = onEvent;
                    }

                    @Override
                    public final Object invoke() {
                        this.$onEvent.invoke(ScreenEvent.NameSubmit.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
            }

            /**
             * Destination content for the email route. It shows the captured email with the error
             * and loading flags and forwards each edit and the next action.
             */
            final class EmailContent extends Lambda implements Function4 {
                final Function1 $onEvent;
                final String $email;
                final AuthState $state;

                EmailContent(String email, AuthState authState, Function1 onEvent) {
                    super(4);
                    this.$email = email;
                    this.$state = authState;
                    this.$onEvent = onEvent;
                }

                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-122309271, changed, -1, "uk.co.zennevel.feature_auth.navigation.AuthNavGraph.<anonymous>.<anonymous> (AuthNavGraph.kt:74)");
                    }
                    String email = this.$email;
                    boolean zShowError = this.$state.getShowError();
                    composer2.startReplaceableGroup(635859894);
                    Function1 inputHandler = this.$onEvent;
                    boolean zChanged = composer2.changed(inputHandler);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new OnEmailChanged(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    Function1 onEmailChanged = (Function1) objRememberedValue;
                    composer2.startReplaceableGroup(635859978);
                    Function1 nextHandler = this.$onEvent;
                    boolean zChanged2 = composer2.changed(nextHandler);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new OnEmailNext(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceableGroup();
                    // As with the name screen, the next action carries no value, and the sink must
                    // already hold the latest email from EmailInput events.
                    EmailScreenKt.EmailScreen(email, zShowError, onEmailChanged, (Function0) objRememberedValue2, this.$state.isLoading(), composeshims.AliasComposer.of(composer2), 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * Wraps each email edit in a ScreenEvent.EmailInput.
                 */
                final class OnEmailChanged extends Lambda implements Function1 {
                    final Function1 $onEvent;

                    OnEmailChanged(Function1 onEvent) {
                        super(1);
                        this.$onEvent = onEvent;
                    }

                    public final void invoke(String email) {
                        Intrinsics.checkNotNullParameter(email, "email");
                        this.$onEvent.invoke(new ScreenEvent.EmailInput(email));
                    }

                    @Override
                    public Object invoke(Object email) {
                        invoke((String) email);
                        return Unit.INSTANCE;
                    }
                }

                /**
                 * Sends EmailSubmit when the user moves on from the email screen.
                 */
                final class OnEmailNext extends Lambda implements Function0 {
                    final Function1 $onEvent;

                    OnEmailNext(Function1 onEvent) {
                        super(0);
                        this.$onEvent = onEvent;
                    }

                    @Override
                    public final Object invoke() {
                        this.$onEvent.invoke(ScreenEvent.EmailSubmit.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
            }

            /**
             * Destination content for the sign-in route. It reuses the shared phone-number screen
             * with sign-in wording.
             */
            final class SignInContent extends Lambda implements Function4 {
                final Function1 $onEvent;
                final String $phone;
                final AuthState $state;

                SignInContent(AuthState authState, String phone, Function1 onEvent) {
                    super(4);
                    this.$state = authState;
                    this.$phone = phone;
                    this.$onEvent = onEvent;
                }

                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(323228040, changed, -1, "uk.co.zennevel.feature_auth.navigation.AuthNavGraph.<anonymous>.<anonymous> (AuthNavGraph.kt:84)");
                    }
                    // Both flags are read from AuthState before the handlers are built, so they
                    // hold the state's values at the time this lambda runs.
                    boolean zShowError = this.$state.getShowError();
                    boolean zIsLoading = this.$state.isLoading();
                    String phone = this.$phone;
                    composer2.startReplaceableGroup(635860474);
                    Function1 inputHandler = this.$onEvent;
                    boolean zChanged = composer2.changed(inputHandler);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new OnSignInPhone(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    Function1 onPhoneChanged = (Function1) objRememberedValue;
                    composer2.startReplaceableGroup(635860558);
                    Function1 actionHandler = this.$onEvent;
                    boolean zChanged2 = composer2.changed(actionHandler);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new OnSignInAction(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceableGroup();
                    // Title and body text are fixed strings here, and the rest matches the
                    // mobile-number destination: the same phone, the same event types and the same
                    // flags. The events themselves carry nothing that tells the sink which of the
                    // two routes sent them.
                    PhoneNumberScreenKt.PhoneNumberScreen("Sign in", "Already have an account? Sign in with your UK mobile number beginning with ‘07’. By continuing, you will receive a verification code.", phone, onPhoneChanged, zShowError, (Function0) objRememberedValue2, zIsLoading, composeshims.AliasComposer.of(composer2), 54, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * Wraps each phone edit in a ScreenEvent.PhoneInput.
                 */
                final class OnSignInPhone extends Lambda implements Function1 {
                    final Function1 $onEvent;

                    OnSignInPhone(Function1 onEvent) {
                        super(1);
                        this.$onEvent = onEvent;
                    }

                    public final void invoke(String phone) {
                        Intrinsics.checkNotNullParameter(phone, "phone");
                        this.$onEvent.invoke(new ScreenEvent.PhoneInput(phone));
                    }

                    @Override
                    public Object invoke(Object phone) {
                        invoke((String) phone);
                        return Unit.INSTANCE;
                    }
                }

                /**
                 * Sends PhoneSubmit without a payload; the number is whatever PhoneInput last
                 * delivered.
                 */
                final class OnSignInAction extends Lambda implements Function0 {
                    final Function1 $onEvent;

                    OnSignInAction(Function1 onEvent) {
                        super(0);
                        this.$onEvent = onEvent;
                    }

                    @Override
                    public final Object invoke() {
                        this.$onEvent.invoke(ScreenEvent.PhoneSubmit.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
            }

            /**
             * Destination content for the mobile-number route. It uses the same phone-number
             * screen as sign-in with different title and body text.
             */
            final class MobileNumberContent extends Lambda implements Function4 {
                final Function1 $onEvent;
                final String $phone;
                final AuthState $state;

                MobileNumberContent(AuthState authState, String phone, Function1 onEvent) {
                    super(4);
                    this.$state = authState;
                    this.$phone = phone;
                    this.$onEvent = onEvent;
                }

                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(768765351, changed, -1, "uk.co.zennevel.feature_auth.navigation.AuthNavGraph.<anonymous>.<anonymous> (AuthNavGraph.kt:96)");
                    }
                    boolean zShowError = this.$state.getShowError();
                    boolean zIsLoading = this.$state.isLoading();
                    String phone = this.$phone;
                    composer2.startReplaceableGroup(635861043);
                    Function1 inputHandler = this.$onEvent;
                    boolean zChanged = composer2.changed(inputHandler);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new OnMobilePhone(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    Function1 onPhoneChanged = (Function1) objRememberedValue;
                    composer2.startReplaceableGroup(635861127);
                    Function1 actionHandler = this.$onEvent;
                    boolean zChanged2 = composer2.changed(actionHandler);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new OnMobileAction(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceableGroup();
                    // Only the two display strings differ from the sign-in call; the phone, the
                    // flags and both handlers' event types are the same.
                    PhoneNumberScreenKt.PhoneNumberScreen("Mobile number", "A valid UK mobile number beginning with ’07’ is required. By continuing, you will receive a verification code.", phone, onPhoneChanged, zShowError, (Function0) objRememberedValue2, zIsLoading, composeshims.AliasComposer.of(composer2), 54, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * Sends phone edits as ScreenEvent.PhoneInput, the same as the sign-in input
                 * handler.
                 */
                final class OnMobilePhone extends Lambda implements Function1 {
                    final Function1 $onEvent;

                    OnMobilePhone(Function1 onEvent) {
                        super(1);
                        this.$onEvent = onEvent;
                    }

                    public final void invoke(String phone) {
                        Intrinsics.checkNotNullParameter(phone, "phone");
                        this.$onEvent.invoke(new ScreenEvent.PhoneInput(phone));
                    }

                    @Override
                    public Object invoke(Object phone) {
                        invoke((String) phone);
                        return Unit.INSTANCE;
                    }
                }

                /**
                 * Sends PhoneSubmit, the same as the sign-in action handler.
                 */
                final class OnMobileAction extends Lambda implements Function0 {
                    final Function1 $onEvent;

                    OnMobileAction(Function1 onEvent) {
                        super(0);
                        this.$onEvent = onEvent;
                    }

                    @Override
                    public final Object invoke() {
                        this.$onEvent.invoke(ScreenEvent.PhoneSubmit.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
            }

            /**
             * Destination content for the verification-code route. It shows the phone the code was
             * sent to and the current code, with three remembered handlers.
             */
            final class VerificationCodeContent extends Lambda implements Function4 {
                final String $code;
                final Function1 $onEvent;
                final String $phone;
                final AuthState $state;

                VerificationCodeContent(AuthState authState, String phone, String code, Function1 onEvent) {
                    super(4);
                    this.$state = authState;
                    this.$phone = phone;
                    this.$code = code;
                    this.$onEvent = onEvent;
                }

                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1214302662, changed, -1, "uk.co.zennevel.feature_auth.navigation.AuthNavGraph.<anonymous>.<anonymous> (AuthNavGraph.kt:108)");
                    }
                    boolean zShowError = this.$state.getShowError();
                    boolean zIsLoading = this.$state.isLoading();
                    String phone = this.$phone;
                    String code = this.$code;
                    // Three separately keyed groups, one for each handler. Each is rebuilt only
                    // when onEvent changes, and their order must stay fixed between compositions.
                    composer2.startReplaceableGroup(635861515);
                    Function1 inputHandler = this.$onEvent;
                    boolean zChanged = composer2.changed(inputHandler);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new OnCodeChanged(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    Function1 onCodeChanged = (Function1) objRememberedValue;
                    composer2.startReplaceableGroup(635861596);
                    Function1 backHandler = this.$onEvent;
                    boolean zChanged2 = composer2.changed(backHandler);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new OnCodeBack(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceableGroup();
                    Function0 onCodeBack = (Function0) objRememberedValue2;
                    composer2.startReplaceableGroup(635861664);
                    Function1 resendHandler = this.$onEvent;
                    boolean zChanged3 = composer2.changed(resendHandler);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new OnCodeResend(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    composer2.endReplaceableGroup();
                    // The second handler argument is the no-argument one and the third takes a
                    // String, and the screen decides when each is called. The events each one
                    // sends are set by the handler classes below.
                    VerificationKt.Verification(phone, code, onCodeChanged, onCodeBack, (Function1) objRememberedValue3, zShowError, zIsLoading, composeshims.AliasComposer.of(composer2), 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * Wraps each code edit in a ScreenEvent.CodeInput.
                 */
                final class OnCodeChanged extends Lambda implements Function1 {
                    final Function1 $onEvent;

                    OnCodeChanged(Function1 onEvent) {
                        super(1);
                        this.$onEvent = onEvent;
                    }

                    public final void invoke(String code) {
                        Intrinsics.checkNotNullParameter(code, "code");
                        this.$onEvent.invoke(new ScreenEvent.CodeInput(code));
                    }

                    @Override
                    public Object invoke(Object code) {
                        invoke((String) code);
                        return Unit.INSTANCE;
                    }
                }

                /**
                 * Despite its name, this handler sends CodeSubmit. It is the no-argument callback
                 * passed to the verification screen.
                 */
                final class OnCodeBack extends Lambda implements Function0 {
                    final Function1 $onEvent;

                    OnCodeBack(Function1 onEvent) {
                        super(0);
                        this.$onEvent = onEvent;
                    }

                    @Override
                    public final Object invoke() {
                        this.$onEvent.invoke(ScreenEvent.CodeSubmit.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }

                /**
                 * This handler receives a string from the screen but only checks that it is
                 * non-null; it then sends SkipAction and drops the string.
                 */
                final class OnCodeResend extends Lambda implements Function1 {
                    final Function1 $onEvent;

                    OnCodeResend(Function1 onEvent) {
                        super(1);
                        this.$onEvent = onEvent;
                    }

                    public final void invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        this.$onEvent.invoke(ScreenEvent.SkipAction.INSTANCE);
                    }

                    @Override
                    public Object invoke(Object it) {
                        invoke((String) it);
                        return Unit.INSTANCE;
                    }
                }
            }

            /**
             * Destination content for the start-selling route. It shows the registration with the
             * valuation held in AuthState and a single start action.
             */
            final class StartSellingContent extends Lambda implements Function4 {
                final Function1 $onEvent;
                final AuthState $state;
                final String $vrm;

                StartSellingContent(String vrm, AuthState authState, Function1 onEvent) {
                    super(4);
                    this.$vrm = vrm;
                    this.$state = authState;
                    this.$onEvent = onEvent;
                }

                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1659839973, changed, -1, "uk.co.zennevel.feature_auth.navigation.AuthNavGraph.<anonymous>.<anonymous> (AuthNavGraph.kt:120)");
                    }
                    String vrm = this.$vrm;
                    // A null registration becomes "", the same guard the ObvaLia destination
                    // applies to the phone.
                    String vrmOrEmpty = vrm == null ? "" : vrm;
                    // The valuation is read from AuthState each time this lambda runs, so the
                    // screen shows whatever value the state holds at that time.
                    ValuationResponse valuation = this.$state.getValuation();
                    composer2.startReplaceableGroup(635861919);
                    Function1 startHandler = this.$onEvent;
                    boolean zChanged = composer2.changed(startHandler);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new OnStartSellingStart(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    // The two null arguments are covered by the trailing default mask, so the
                    // screen uses its own defaults for them, and the loading flag again comes from
                    // AuthState.
                    StartSellingKt.startSelling(vrmOrEmpty, valuation, (Function0) objRememberedValue, null, null, this.$state.isLoading(), composeshims.AliasComposer.of(composer2), 64, 24);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * Sends StartAction with no payload when the user starts selling.
                 */
                final class OnStartSellingStart extends Lambda implements Function0 {
                    final Function1 $onEvent;

                    OnStartSellingStart(Function1 onEvent) {
                        super(0);
                        this.$onEvent = onEvent;
                    }

                    @Override
                    public final Object invoke() {
                        this.$onEvent.invoke(ScreenEvent.StartAction.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
            }

            /**
             * Destination content for the vehicle-limit route. It captures only the dial-pad
             * callback, not the event sink or any state.
             */
            final class TooManyVehiclesContent extends Lambda implements Function4 {
                final Function1 $callOrOpenDialPad;

                TooManyVehiclesContent(Function1 callOrOpenDialPad) {
                    super(4);
                    this.$callOrOpenDialPad = callOrOpenDialPad;
                }

                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2105377284, changed, -1, "uk.co.zennevel.feature_auth.navigation.AuthNavGraph.<anonymous>.<anonymous> (AuthNavGraph.kt:129)");
                    }
                    // The remembered call handler is keyed on the dial-pad callback, so it is
                    // rebuilt only when that callback changes.
                    composer2.startReplaceableGroup(635862206);
                    Function1 dialHandler = this.$callOrOpenDialPad;
                    boolean zChanged = composer2.changed(dialHandler);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new OnCallUs(this.$callOrOpenDialPad);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    // The same number string is shown on screen and, in the handler below, passed
                    // to the dial-pad callback. Changing one without the other would make the
                    // shown and dialled numbers differ.
                    TooManyVehiclesScreenKt.TooManyVehiclesScreen("01632 960000", (Function0) objRememberedValue, composeshims.AliasComposer.of(composer2), 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * Passes the fixed number string to the host's dial-pad callback; no ScreenEvent
                 * is sent.
                 */
                final class OnCallUs extends Lambda implements Function0 {
                    final Function1 $callOrOpenDialPad;

                    OnCallUs(Function1 callOrOpenDialPad) {
                        super(0);
                        this.$callOrOpenDialPad = callOrOpenDialPad;
                    }

                    @Override
                    public final Object invoke() {
                        this.$callOrOpenDialPad.invoke("01632 960000");
                        return Unit.INSTANCE;
                    }
                }
            }

            /**
             * Destination content for the account-exists route. It needs only the event sink, used
             * for a single close action.
             */
            final class AccountExistsContent extends Lambda implements Function4 {
                final Function1 $onEvent;

                AccountExistsContent(Function1 onEvent) {
                    super(4);
                    this.$onEvent = onEvent;
                }

                @Override
                public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                    invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1655055509, changed, -1, "uk.co.zennevel.feature_auth.navigation.AuthNavGraph.<anonymous>.<anonymous> (AuthNavGraph.kt:140)");
                    }
                    composer2.startReplaceableGroup(635862461);
                    Function1 closeHandler = this.$onEvent;
                    boolean zChanged = composer2.changed(closeHandler);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new OnCloseScreen(this.$onEvent);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    // The close handler is the screen's only input.
                    AccountExistsScreenKt.AccountExistsScreen((Function0) objRememberedValue, composeshims.AliasComposer.of(composer2), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * Sends ScreenEvent.CloseScreen, leaving it to the event sink to close the flow,
                 * since this handler does not touch the controller.
                 */
                final class OnCloseScreen extends Lambda implements Function0 {
                    final Function1 $onEvent;

                    OnCloseScreen(Function1 onEvent) {
                        super(0);
                        this.$onEvent = onEvent;
                    }

                    @Override
                    public final Object invoke() {
                        this.$onEvent.invoke(ScreenEvent.CloseScreen.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        // A new builder is made on every run of AuthNavGraph and captures this run's AuthInfo
        // values and callbacks.
        Function1 graphBuilder = new NavGraphContent(vrm, state, onEvent, navController, mileage, name, email, phone, code);
        Modifier modifier2 = modifier;
        // The start route comes from startDestination's message, so it must match a route
        // registered by the builder. In the change flags, shifting right by 15 and masking with
        // 896 keeps bits 7 to 9. For example, bits 22 to 24 of changed land on bits 7 to 9, and
        // bit 3 is then always set.
        NavHostKt.NavHost(navController, startDestination.getMessage(), modifier2, null, null, null, null, null, null, graphBuilder, composerStartRestartGroup, ((changed >> 15) & 896) | 8, 504);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A final copy of the resolved modifier, so the restart lambda replays the same modifier
        // and not the raw argument.
        final Modifier finalModifier = modifier2;
        // Closes the restart group opened at the start of the method. The returned scope is null
        // when the runtime has nothing to restart.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class RestartAuthNavGraph extends Lambda implements Function2 {
                /**
                 * The saved change and default flags let a restart pass the same argument metadata
                 * back into AuthNavGraph.
                 */
                final int $$default;
                final int $$changed;
                final Function1 $onEvent;
                final Function1 $callOrOpenDialPad;
                final Function1 $openInBrowser;
                final AuthError $startDestination;
                final AuthState $state;
                final AuthInfo $authInfo;
                final Modifier $modifier;
                final NavHostController $navController;

                /**
                 * Stores every argument of the original call, including the already-resolved
                 * modifier, so a restart repeats the call exactly.
                 */
                RestartAuthNavGraph(NavHostController navController, AuthError startDestination, AuthState state, AuthInfo authInfo, Function1 onEvent, Function1 callOrOpenDialPad, Function1 openInBrowser, Modifier modifier, int changed, int defaultFlags) {
                    super(2);
                    this.$navController = navController;
                    this.$startDestination = startDestination;
                    this.$state = state;
                    this.$authInfo = authInfo;
                    this.$onEvent = onEvent;
                    this.$callOrOpenDialPad = callOrOpenDialPad;
                    this.$openInBrowser = openInBrowser;
                    this.$modifier = modifier;
                    this.$$changed = changed;
                    this.$$default = defaultFlags;
                }

                /**
                 * Re-runs AuthNavGraph in the given composer. The force argument is not used; the
                 * saved change flags are ORed with 1 and passed through updateChangedFlags
                 * instead.
                 */
                public final void invoke(Composer composer2, int force) {
                    NavHostController myController = this.$navController;
                    AuthError startDestination2 = this.$startDestination;
                    AuthState state2 = this.$state;
                    AuthInfo authInfo2 = this.$authInfo;
                    Function1 onEvent2 = this.$onEvent;
                    // The default flags are passed back unchanged. Because the modifier stored
                    // here was already resolved, a replay with bit 128 set sets the modifier to
                    // Modifier.Companion again.
                    AuthNavGraphKt.AuthNavGraph(myController, startDestination2, state2, authInfo2, onEvent2, this.$callOrOpenDialPad, this.$openInBrowser, this.$modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                }

                @Override
                public Object invoke(Object composer2, Object force) {
                    invoke((Composer) composer2, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda on the scope, so a later invalidation of this scope
            // calls AuthNavGraph again with the arguments captured here.
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartAuthNavGraph(navController, startDestination, state, authInfo, onEvent, callOrOpenDialPad, openInBrowser, finalModifier, changed, defaultFlags));
        }
    }
}
