/*
 * Sends page views, UI interaction events, named events and the user id to Firebase Analytics
 * through one FirebaseAnalytics instance fetched when the tracker is created. trackPage and
 * trackUiObject follow the same steps: they write a log line, fill a ParamBundle with string
 * entries, and pass its Bundle to logEvent under the event's key. trackPage sends only on
 * ON_RESUME. trackUiObject picks extra parameters by the event's concrete subtype and has a common
 * fallback. Both methods turn any exception thrown inside their try block into a debug line and a
 * false result, and the log tag comes from the Tracker defaults.
 */
package app.core.service;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import analytics2.AnalyticsProvider;
import analytics2.ParamBundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.Firebase;

import intrinsics.Intrinsics;

import app.log.Logger;

import uitracking.Source;

import analytics.AnalyticsEvent;
import analytics.AnalyticsEventName;
import analytics.PageViewEvent;

/**
 * Uses the defaults in Tracker.TrackerDefaults for its source and log tag, so the tag reads the
 * default Source name.
 */
public final class FirebaseTracker implements Tracker {
    /**
     * Fetched once per tracker instance and shared by every tracking call below.
     */
    private FirebaseAnalytics analytics = AnalyticsProvider.getFirebaseAnalytics(Firebase.INSTANCE);

    @Override
    public Source getSource() {
        // Always the default source; getLogTag reads its name, so changing this changes every log
        // prefix from this class.
        return Tracker.TrackerDefaults.defaultComponent(this);
    }

    @Override
    public boolean trackPage(PageViewEvent pageViewEvent, Lifecycle.Event event) {
        // These checks run before the try block, so anything they throw reaches the caller instead
        // of becoming a false result.
        Intrinsics.checkNotNullParameter(pageViewEvent, "page");
        Intrinsics.checkNotNullParameter(event, "event");
        try {
            switch (event) {
                // A pause only writes a debug line and still returns true; nothing is sent to
                // Firebase.
                case ON_PAUSE:
                    Logger.forest.debug(getLogTag()+ " : trackPage " + pageViewEvent.getEventName() + ", " + pageViewEvent.getCategory() + ", " + pageViewEvent.getLabel() + " " + event.name());
                    break;
                case ON_RESUME:
                    // Only a resume sends a page view. The Firebase event name is getEventName(),
                    // while getCategory() goes under "event_name" and getLabel() under "page". For
                    // example, a page with event name E, category C and label L is logged as event
                    // E with {event_name=C, page=L, component=…}.
                    Logger.forest.verbose(getLogTag() + " : trackPage " + pageViewEvent.getEventName() + ", " + pageViewEvent.getCategory() + ", " + pageViewEvent.getLabel() + " " + event.name());
                    FirebaseAnalytics firebaseAnalytics = this.analytics;
                    ParamBundle params = new ParamBundle();
                    String eventKey = pageViewEvent.getEventName();
                    String eventName = pageViewEvent.getCategory();
                    String pageName = pageViewEvent.getLabel();
                    params.putString("event_name", eventName);
                    params.putString("page", pageName);
                    // The component entry comes from the page type's component name, not from the
                    // page itself.
                    params.putString("component", pageViewEvent.getPageType().getComponentName());
                    firebaseAnalytics.logEvent(eventKey, params.getBundle());
                    break;
                default:
                    // Any other lifecycle event, such as ON_CREATE or ON_STOP, is logged at debug
                    // level and reported as not tracked by returning false.
                    Logger.forest.debug(getLogTag()+ " : trackPage " + pageViewEvent.getEventName() + ", " + pageViewEvent.getCategory() + ", " + pageViewEvent.getLabel() + " " + event.name());
                    return false;
            }
            // Reached only after ON_PAUSE or ON_RESUME, because the default branch has already
            // returned.
            return true;
        } catch (Exception e) {
            // getCause() is null when the exception has no cause, so this line may end in "null";
            // the label is not included here.
            Logger.forest.debug(getLogTag()+ " : trackPage " + pageViewEvent.getEventName() + ", " + pageViewEvent.getCategory() + " " + e.getCause());
            return false;
        }
    }

    @Override
    public boolean trackUiObject(AnalyticsEvent composeObject) {
        Intrinsics.checkNotNullParameter(composeObject, "composeObject");
        // Logged before the try block, so every call leaves a verbose line even if sending later
        // fails.
        Logger.forest.verbose(getLogTag() + " : trackObjectEvent " + composeObject.getEventKey() + ", " + composeObject.getEventName() + ", " + composeObject.getPageName());
        try {
            // The instanceof checks run in order and the first matching subtype picks the
            // parameter set. Every branch sends "event_name" and "page" from getEventName() and
            // getPageName(), and the Firebase event name is getEventKey().
            if (composeObject instanceof AnalyticsEvent.AiAssistButtonPressEvent) {
                FirebaseAnalytics firebaseAnalytics = this.analytics;
                ParamBundle params = new ParamBundle();
                String eventKey = composeObject.getEventKey();
                String eventName = composeObject.getEventName();
                String pageName = composeObject.getPageName();
                AnalyticsEvent.AiAssistButtonPressEvent aiAssistButtonPressEvent = (AnalyticsEvent.AiAssistButtonPressEvent) composeObject;
                params.putString("event_name", eventName);
                params.putString("page", pageName);
                // The retake count goes under Firebase's standard VALUE parameter, and the reason
                // goes under "info".
                params.putString(FirebaseAnalytics.Param.VALUE, aiAssistButtonPressEvent.getRetakeCountForAiImageAssist());
                params.putString("info", aiAssistButtonPressEvent.getAiReason());
                params.putString("component", composeObject.getElementType().getComponentName());
                firebaseAnalytics.logEvent(eventKey, params.getBundle());
            } else if (composeObject instanceof AnalyticsEvent.AiAssistErrorEvent) {
                FirebaseAnalytics firebaseAnalytics2 = this.analytics;
                ParamBundle params2 = new ParamBundle();
                String eventKey2 = composeObject.getEventKey();
                String eventName2 = composeObject.getEventName();
                String pageName2 = composeObject.getPageName();
                AnalyticsEvent.AiAssistErrorEvent aiAssistErrorEvent = (AnalyticsEvent.AiAssistErrorEvent) composeObject;
                params2.putString("event_name", eventName2);
                params2.putString("page", pageName2);
                // Error events put their error count under VALUE and send no "info" entry.
                params2.putString(FirebaseAnalytics.Param.VALUE, aiAssistErrorEvent.getErrorCount());
                params2.putString("component", composeObject.getElementType().getComponentName());
                firebaseAnalytics2.logEvent(eventKey2, params2.getBundle());

            } else if (composeObject instanceof AnalyticsEvent.AiAssistInteractionEvent) {
                FirebaseAnalytics firebaseAnalytics3 = this.analytics;
                ParamBundle params3 = new ParamBundle();
                String eventKey3 = composeObject.getEventKey();
                String eventName3 = composeObject.getEventName();
                String pageName3 = composeObject.getPageName();
                AnalyticsEvent.AiAssistInteractionEvent aiAssistInteractionEvent = (AnalyticsEvent.AiAssistInteractionEvent) composeObject;
                params3.putString("event_name", eventName3);
                params3.putString("page", pageName3);
                // Interaction events send only the reason under "info" and have no VALUE entry.
                params3.putString("info", aiAssistInteractionEvent.getAiReason());
                params3.putString("component", composeObject.getElementType().getComponentName());
                firebaseAnalytics3.logEvent(eventKey3, params3.getBundle());
            } else if (composeObject instanceof AnalyticsEvent.VehiclePhotoEvent) {
                FirebaseAnalytics firebaseAnalytics4 = this.analytics;
                ParamBundle params4 = new ParamBundle();
                String eventKey4 = composeObject.getEventKey();
                String eventName4 = composeObject.getEventName();
                String pageName4 = composeObject.getPageName();
                AnalyticsEvent.VehiclePhotoEvent vehiclePhotoEvent = (AnalyticsEvent.VehiclePhotoEvent) composeObject;
                params4.putString("event_name", eventName4);
                params4.putString("page", pageName4);
                // Photo events add four string fields taken from the event, under camel-case keys
                // that differ from the snake-case keys used elsewhere.
                params4.putString("enquiryId", vehiclePhotoEvent.getEnquiryId());
                params4.putString("vehicleImageId", vehiclePhotoEvent.getVehicleImageId());
                params4.putString("photoType", vehiclePhotoEvent.getPhotoType());
                params4.putString("autoAssessStatus", vehiclePhotoEvent.getAutoAssessStatus());
                params4.putString("component", composeObject.getElementType().getComponentName());
                firebaseAnalytics4.logEvent(eventKey4, params4.getBundle());
            } else if (composeObject instanceof AnalyticsEvent.CheckBoxInteractionEvent) {
                FirebaseAnalytics firebaseAnalytics5 = this.analytics;
                ParamBundle params5 = new ParamBundle();
                String eventKey5 = composeObject.getEventKey();
                String eventName5 = composeObject.getEventName();
                String pageName5 = composeObject.getPageName();
                AnalyticsEvent.CheckBoxInteractionEvent checkBoxInteractionEvent = (AnalyticsEvent.CheckBoxInteractionEvent) composeObject;
                params5.putString("event_name", eventName5);
                params5.putString("page", pageName5);
                params5.putString("question", checkBoxInteractionEvent.getQuestion());
                params5.putString("option_selected", checkBoxInteractionEvent.getOptionSelected());
                // The checkbox state is sent as the string "true" or "false" under "is_checked".
                params5.putString("is_checked", String.valueOf(checkBoxInteractionEvent.isChecked()));
                params5.putString("component", composeObject.getElementType().getComponentName());
                firebaseAnalytics5.logEvent(eventKey5, params5.getBundle());
            } else if (composeObject instanceof AnalyticsEvent.RadioButtonInteractionEvent) {
                FirebaseAnalytics firebaseAnalytics6 = this.analytics;
                ParamBundle params6 = new ParamBundle();
                String eventKey6 = composeObject.getEventKey();
                String eventName6 = composeObject.getEventName();
                String pageName6 = composeObject.getPageName();
                AnalyticsEvent.RadioButtonInteractionEvent radioButtonInteractionEvent = (AnalyticsEvent.RadioButtonInteractionEvent) composeObject;
                params6.putString("event_name", eventName6);
                params6.putString("page", pageName6);
                params6.putString("question", radioButtonInteractionEvent.getQuestion());
                params6.putString("option_selected", radioButtonInteractionEvent.getOptionSelected());
                // The radio button state is also "true" or "false", but it goes under VALUE
                // instead of "is_checked".
                params6.putString(FirebaseAnalytics.Param.VALUE, String.valueOf(radioButtonInteractionEvent.isChecked()));
                params6.putString("component", composeObject.getElementType().getComponentName());
                firebaseAnalytics6.logEvent(eventKey6, params6.getBundle());
            }else if (composeObject instanceof AnalyticsEvent.DraveTorEvent) {
                FirebaseAnalytics firebaseAnalytics7 = this.analytics;
                ParamBundle params7 = new ParamBundle();
                String eventKey7 = composeObject.getEventKey();
                String eventName7 = composeObject.getEventName();
                String pageName7 = composeObject.getPageName();
                AnalyticsEvent.DraveTorEvent draveTorEvent = (AnalyticsEvent.DraveTorEvent) composeObject;
                params7.putString("event_name", eventName7);
                params7.putString("page", pageName7);
                // This branch writes "page" a second time with the same value and adds damage
                // size, side and panel. It puts no "component" entry.
                params7.putString("damage_size", draveTorEvent.getDamageSize());
                params7.putString("page", pageName7);
                params7.putString("body_side", draveTorEvent.getSide());
                params7.putString("body_panel", draveTorEvent.getPanel());
                firebaseAnalytics7.logEvent(eventKey7, params7.getBundle());
            }else {
                // The fallback for any other subtype sends only event_name, page and component.
                FirebaseAnalytics firebaseAnalytics = this.analytics;
                ParamBundle params = new ParamBundle();
                String eventKey7 = composeObject.getEventKey();
                String eventName7 = composeObject.getEventName();
                String pageName7 = composeObject.getPageName();
                params.putString("event_name", eventName7);
                params.putString("page", pageName7);
                params.putString("component", composeObject.getElementType().getComponentName());
                firebaseAnalytics.logEvent(eventKey7, params.getBundle());
            }
            // Reached after exactly one logEvent call from whichever branch matched.
            return true;
        } catch (Exception e) {
            // Only the event key and the exception's cause are logged before the call is reported
            // as failed.
            Logger.forest.debug(getLogTag()+ " : trackObjectEvent " + composeObject.getEventKey() + ", " + e.getCause());
            return false;
        }
    }

    @Override
    public void logEvent(AnalyticsEventName event, Bundle eventValue) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The bundle is passed on as given. It can be null when the call comes through
        // TrackerDefaults.logEvent$default.
        this.analytics.logEvent(event.getEventName(), eventValue);
    }

    @Override
    public void setUserId(String userId) {
        // The label "id" differs from the parameter name userId.
        Intrinsics.checkNotNullParameter(userId, "id");
        this.analytics.setUserId(userId);
    }

    public String getLogTag() {
        // Builds a fixed prefix followed by getSource().getName().
        return Tracker.TrackerDefaults.buildLogTag(this);
    }
}
