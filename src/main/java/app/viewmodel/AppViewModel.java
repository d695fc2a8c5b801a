/*
 * Keeps the app-wide use cases and the tracking dispatcher for screens that need both.
 * Construction starts two use-case refreshes and keeps one stream, and the getters hand back
 * use-case StateFlows for the caller to collect. Error, UI and screen reports go through
 * mask-taking static entry points. These call instance methods that check their required arguments
 * and return the dispatcher's Boolean.
 */
package app.viewmodel;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import motorway.base.AppUseCases;

import java.util.List;

import runtime.Intrinsics;

import errors.MechanicalElectricalEvent;

import tracking.TrackingDispatcher;

import analytics.AnalyticsEvent;
import analytics.PageViewEvent;

import app.log.Logger;

/**
 * Exposes motorway use-case streams and forwards error, UI and screen events to the tracking
 * dispatcher.
 */
public final class AppViewModel extends ViewModel {

    /**
     * Every load method and stream getter reads through this holder. The only stream kept in a
     * field is maintenanceMode.
     */
    private final AppUseCases motorwayUseCases;
    private final TrackingDispatcher motorwayAnalytics;
    private final StateFlow<Boolean> maintenanceMode;

    public AppViewModel(AppUseCases motorwayUseCases,
                             TrackingDispatcher motorwayAnalytics) {
        // A null argument throws here, before either field is set or any refresh starts.
        Intrinsics.checkNotNullParameter(motorwayUseCases, "motorwayUseCases");
        Intrinsics.checkNotNullParameter(motorwayAnalytics, "motorwayAnalytics");
        this.motorwayUseCases = motorwayUseCases;
        this.motorwayAnalytics = motorwayAnalytics;
        // These fetches run before maintenanceMode is assigned. That field holds the
        // minimum-app-version stream, not the remote-maintenance one.
        loadMaintenanceMode();
        loadPushSettings();

        // Read once, so getMaintenanceMode returns this same StateFlow for the view model's whole
        // lifetime.
        maintenanceMode = motorwayUseCases.getMinimumAppVersionUseCase().forceUpdateEnabled();
    }

    public final void loadMaintenanceMode() {
        // Only triggers a fetch; results arrive through isMaintenanceModeOn().
        this.motorwayUseCases.getDorraTorUseCase().refresh();
    }

    public final void loadPushSettings() {
        // Fetches the minimum-app-version use case; its stream is getMaintenanceMode().
        this.motorwayUseCases.getMinimumAppVersionUseCase().refresh();
    }

    public final void loadAll() {
        // Fetches only the push-notification use case.
        this.motorwayUseCases.getPushNotificationUseCase().refresh();
    }

    public final StateFlow<Boolean> getMaintenanceMode() {
        return this.maintenanceMode;
    }

    public final StateFlow<Boolean> isMaintenanceModeOn() {
        StateFlow<Boolean> stream = this.motorwayUseCases.getDorraTorUseCase().isMaintenanceModeOn();
        // Logs the value at call time only; later emissions are not logged.
        Logger.forest.log("Motorway Base: MotorwayBaseViewModel: isMaintenanceModeOn() : Value: " + stream.getValue() + " ");
        return stream;
    }


    public final StateFlow<Boolean> isPushNotificationEnabled() {
        // Returned as is, so collectors see later values even though the log below records only
        // the current one.
        StateFlow<Boolean> stream = this.motorwayUseCases.getPushNotificationUseCase().pushNotificationEnabledFlow();
        Logger.forest.log("Motorway Base: MotorwayBaseViewModel: isPushNotificationEnabled() : Value: " + stream.getValue() + " ");
        return stream;
    }

    // Bit 2 of the mask means the extras list was omitted.
    public static boolean shouldShowError(AppViewModel viewModel, MechanicalElectricalEvent error, List list, int i, Object obj) {
        // The trailing obj is never read; only the mask matters.
        if ((i & 2) != 0) {
            list = null;
        }
        return viewModel.showError(error, list);
    }

    public final boolean showError(MechanicalElectricalEvent error, List extras) {
        // error must be non-null; extras may be null.
        Intrinsics.checkNotNullParameter(error, "error");
        // The result is the dispatcher's own answer; nothing here decides whether the error shows.
        return this.motorwayAnalytics.reportError(error, extras);
    }

    public static boolean shouldShowUi(AppViewModel viewModel, AnalyticsEvent uiObject, List list, int i, Object obj) {
        // Same convention as shouldShowError: bit 2 drops the extras list.
        if ((i & 2) != 0) {
            list = null;
        }
        return viewModel.showUi(uiObject, list);
    }

    public final boolean showUi(AnalyticsEvent uiObject, List extras) {
        Intrinsics.checkNotNullParameter(uiObject, "uiObject");
        // Extras pass through unchanged, including null.
        return this.motorwayAnalytics.reportUiObject(uiObject, extras);
    }

    // Bit 4 of the mask means the extras list was omitted.
    public static boolean shouldShowEvent(AppViewModel viewModel, PageViewEvent page, Lifecycle.Event event, List list, int i, Object obj) {
        // There is one more leading parameter here, so the extras bit is 4, not 2. A mask of 1 or
        // 2 leaves the list as passed.
        if((i & 4) != 0) {
            list = null;
        }
        return viewModel.showEvent(page, event, list);
    }

    /**
     * page and event must be non-null; extras may be null.
     */
    public final boolean showEvent(PageViewEvent page, Lifecycle.Event event, List extras) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(event, "event");
        // Returns whatever trackScreen returns.
        return this.motorwayAnalytics.trackScreen(page, event, extras);
    }
}
