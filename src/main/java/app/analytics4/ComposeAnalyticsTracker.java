/*
 * Sends app analytics to the object returned by AnalyticsReporter.getInstance(). API failures go
 * out as errors, API successes and UI interactions as typed events, and screen lifecycle changes
 * as page start or stop calls. Each tracking method logs its input verbosely and maps the app's
 * own enum to the reporter's enum by constant name. Each returns true only when its whole step
 * finished without an exception. The held Android context is used only for page tracking, and the
 * name prefixed to every log line comes from the interface defaults.
 */
package app.analytics4;

import analytics.AnalyticsEvent;
import analytics.PageViewEvent;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.error2.ApiFailure;
import app.error2.FailureDetails;
import app.error2.ErrorType;
import app.error2.InteractionType;

import app.log.Logger;

import internal.Intrinsics;

import reporting.AnalyticsReporter;
import reporting.ErrorCategory;
import reporting.ErrorReporter;
import reporting.EventType;

import tracking.MechanicalElectricalEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComposeAnalyticsTracker implements AnalyticsTracker {
    /**
     * Needed only by trackPage, which hands it to the page start and stop calls.
     */
    private final Context context;

    public ComposeAnalyticsTracker(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
    }

    /**
     * Mapping is by constant name alone, so an InteractionType constant with no same-named
     * EventType makes valueOf throw IllegalArgumentException; trackUiObject catches it and returns
     * false.
     */
    private final EventType mapEventType(InteractionType interactionType) {
        return EventType.valueOf(interactionType.name());
    }

    /**
     * Same name-based lookup into ErrorCategory; a missing name throws, and trackError turns that
     * into false.
     */
    private final ErrorCategory mapErrorType(ErrorType errorType) {
        return ErrorCategory.valueOf(errorType.name());
    }

    /**
     * Success types reuse the ErrorType enum but map into EventType, again by name, so each
     * success constant needs a matching EventType constant.
     */
    private final EventType mapSuccessType(ErrorType errorType) {
        return EventType.valueOf(errorType.name());
    }

    @Override
    public MechanicalElectricalEvent getSource() {
        return AnalyticsTracker.AnalyticsDefaults.getDefaultSource(this);
    }

    @Override
    public boolean trackError(ApiFailure errorEvent) {
        Intrinsics.f(errorEvent, "error");
        // The log, the enum mapping and the report run inside one try, so any exception from them,
        // including a failed name lookup, yields false instead of propagating.
        try {
            Logger.forest.verbose(getTrackerName() + " : trackApiError " + errorEvent.getMessage() + ", " + errorEvent.getType() + ", " + errorEvent.getExtras() + ", " + errorEvent.getError());
            AnalyticsReporter.getInstance().trackError(errorEvent.getMessage(), mapErrorType(errorEvent.getType()), errorEvent.getError(), errorEvent.getExtras());
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public boolean trackApi(FailureDetails apiSuccessEvent) {
        Intrinsics.f(apiSuccessEvent, "success");
        try {
            Logger.forest.verbose(getTrackerName() + " : trackApiSuccess " + apiSuccessEvent.getMessage() + ", " + apiSuccessEvent.getType() + ", " + apiSuccessEvent.getExtras());
            // The mapped type goes first and the message second, unlike the argument order of the
            // trackError call.
            AnalyticsReporter.getInstance().trackEvent(mapSuccessType(apiSuccessEvent.getType()), apiSuccessEvent.getMessage(), apiSuccessEvent.getExtras());
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public boolean trackPage(PageViewEvent pageViewEvent, Lifecycle.Event event) {
        Intrinsics.f(pageViewEvent, "page");
        Intrinsics.f(event, "event");
        try {
            Logger.Forest forest = Logger.forest;
            forest.verbose(getTrackerName() + " : trackPage " + pageViewEvent.getEventName() + ", " + pageViewEvent.getCategory() + ", " + pageViewEvent.getLabel() + " " + event.name());
            // Only ON_PAUSE and ON_RESUME reach the reporter; every other lifecycle event, such as
            // ON_CREATE, is logged at debug level and returns false.
            switch (event) {
                case ON_PAUSE:
                    // A pause passes only the reporter and context, while a resume below also
                    // passes the page's category.
                    ErrorReporter.Companion.trackPageStop(AnalyticsReporter.getInstance(), this.context, null, 2, null);
                    break;
                case ON_RESUME:
                    ErrorReporter.Companion.trackPageStart(AnalyticsReporter.getInstance(), this.context, pageViewEvent.getCategory(), null, 4, null);
                    break;
                default:
                    forest.debug(getTrackerName() + " : trackPage " + pageViewEvent.getEventName() + ", " + pageViewEvent.getCategory() + ", " + pageViewEvent.getLabel() + " " + event.name());
                    return false;
            }
            return true;
        } catch (Exception e) {
            // Failures here are logged at debug level with the exception's cause, which is null
            // when the exception was thrown without one.
            Logger.forest.debug(getTrackerName() + " : trackPage " + pageViewEvent.getEventName() + ", " + pageViewEvent.getCategory() + " " + e.getCause());
            return false;
        }
    }

    @Override
    public boolean trackUiObject(AnalyticsEvent analyticsEvent) {
        Intrinsics.f(analyticsEvent, "composeObject");
        try {
            Logger.forest.verbose(getTrackerName() + " : trackObjectEvent " + analyticsEvent.getEventKey() + ", " + analyticsEvent.getEventName() + ", " + analyticsEvent.getPageName());
            // LinkedHashMap keeps keys in insertion order, so the base keys event, event_name and
            // page always come first.
            Map properties = new LinkedHashMap();
            properties.put("event", analyticsEvent.getEventKey());
            properties.put("event_name", analyticsEvent.getEventName());
            properties.put("page", analyticsEvent.getPageName());
            // Subtype checks run in order and at most one branch adds its extra keys; the checkbox
            // branch stores its flag under is_checked, the radio branch under value.
            if (analyticsEvent instanceof AnalyticsEvent.CheckBoxInteractionEvent) {
                properties.put("question", ((AnalyticsEvent.CheckBoxInteractionEvent) analyticsEvent).getQuestion());
                properties.put("option_selected", ((AnalyticsEvent.CheckBoxInteractionEvent) analyticsEvent).getOptionSelected());
                properties.put("is_checked", ((AnalyticsEvent.CheckBoxInteractionEvent) analyticsEvent).isChecked());
            } else if (analyticsEvent instanceof AnalyticsEvent.RadioButtonInteractionEvent) {
                properties.put("question", ((AnalyticsEvent.RadioButtonInteractionEvent) analyticsEvent).getQuestion());
                properties.put("option_selected", ((AnalyticsEvent.RadioButtonInteractionEvent) analyticsEvent).getOptionSelected());
                properties.put("value", ((AnalyticsEvent.RadioButtonInteractionEvent) analyticsEvent).isChecked());
            } else if (analyticsEvent instanceof AnalyticsEvent.VehiclePhotoEvent) {
                // Re-putting event_name and page replaces their values with the same getters'
                // results and keeps the keys in their original positions.
                properties.put("event_name", analyticsEvent.getEventName());
                properties.put("page", analyticsEvent.getPageName());
                properties.put("enquiryId", ((AnalyticsEvent.VehiclePhotoEvent) analyticsEvent).getEnquiryId());
                properties.put("vehicleImageId", ((AnalyticsEvent.VehiclePhotoEvent) analyticsEvent).getVehicleImageId());
                properties.put("photoType", ((AnalyticsEvent.VehiclePhotoEvent) analyticsEvent).getPhotoType());
                properties.put("autoAssessStatus", ((AnalyticsEvent.VehiclePhotoEvent) analyticsEvent).getAutoAssessStatus());
                // Only the photo branch and both AI branches add a component key, taken from the
                // element type's component name.
                properties.put("component", analyticsEvent.getElementType().getComponentName());
            } else if (analyticsEvent instanceof AnalyticsEvent.AiAssistButtonPressEvent) {
                properties.put("event_name", analyticsEvent.getEventName());
                properties.put("page", analyticsEvent.getPageName());
                properties.put("value", ((AnalyticsEvent.AiAssistButtonPressEvent) analyticsEvent).getRetakeCountForAiImageAssist());
                properties.put("info", ((AnalyticsEvent.AiAssistButtonPressEvent) analyticsEvent).getAiReason());
                properties.put("component", analyticsEvent.getElementType().getComponentName());
            } else if (analyticsEvent instanceof AnalyticsEvent.AiAssistInteractionEvent) {
                properties.put("event_name", analyticsEvent.getEventName());
                properties.put("page", analyticsEvent.getPageName());
                properties.put("info", ((AnalyticsEvent.AiAssistInteractionEvent) analyticsEvent).getAiReason());
                properties.put("component", analyticsEvent.getElementType().getComponentName());
            } else if (analyticsEvent instanceof AnalyticsEvent.DraveTorEvent) {
                properties.put("event_name", analyticsEvent.getEventName());
                properties.put("page", analyticsEvent.getPageName());
                properties.put("damage_size", ((AnalyticsEvent.DraveTorEvent) analyticsEvent).getDamageSize());
                properties.put("page", analyticsEvent.getPageName());
                properties.put("body_side", ((AnalyticsEvent.DraveTorEvent) analyticsEvent).getSide());
                properties.put("body_panel", ((AnalyticsEvent.DraveTorEvent) analyticsEvent).getPanel());
            } else {
                Logger.forest.verbose(getTrackerName() + " : trackObjectEvent : " + analyticsEvent.getEventKey() + " ");
            }
            // The event type comes from the interaction type, not from the subtype branch taken
            // above.
            AnalyticsReporter.getInstance().trackEvent(mapEventType(analyticsEvent.getInteractionType()), analyticsEvent.getEventName(), properties);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Builds the log prefix from the interface default: the fixed prefix text followed by the
     * source name.
     */
    public String getTrackerName() {
        return AnalyticsTracker.AnalyticsDefaults.getTrackerName(this);
    }
}
