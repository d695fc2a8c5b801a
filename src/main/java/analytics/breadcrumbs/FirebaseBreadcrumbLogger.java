/*
 * Turns analytics events into breadcrumb strings. onConnectorRegistered stores the sink, and each
 * later onEvent serializes the name and bundle to JSON and records it behind a fixed prefix.
 * Events that arrive before any sink is registered are dropped silently.
 */
package analytics.breadcrumbs;

import breadcrumb.AnalyticsConnectorReceiver;
import breadcrumb.BreadcrumbSink;

import crashlog.CrashLogger;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/** Receives analytics events and directly converts them to breadcrumb events. */
public class FirebaseBreadcrumbLogger implements EventListener, AnalyticsConnectorReceiver {
  /**
   * Stays null until onConnectorRegistered runs.
   */
  private BreadcrumbSink analyticsConnector;

  @Override
  public void onEvent(String name, Bundle params) {
    // Reads the field once so that the null check and the record call see the same sink.
    BreadcrumbSink connector = analyticsConnector;
    if (connector != null) {
      try {
        connector.record("$A$:" + serializeEvent(name, params));
      } catch (JSONException e) {
        // The event is lost here and only a warning is logged.
        CrashLogger.getLogger().warn("Unable to serialize Firebase Analytics event to breadcrumb.");
      }
    }
  }

  /**
   * For example, name "open" with the single entry id=7 gives
   * {"name":"open","parameters":{"id":7}}.
   */
  private static String serializeEvent(String name, Bundle params) throws JSONException {
    JSONObject json = new JSONObject();
    JSONObject jsonParams = new JSONObject();
    for (String key : params.keySet()) {
      jsonParams.put(key, params.get(key));
    }
    json.put("name", name);
    json.put("parameters", jsonParams);
    return json.toString();
  }

  @Override
  public void onConnectorRegistered(BreadcrumbSink connector) {
    this.analyticsConnector = connector;
    CrashLogger.getLogger().debug("Registered Firebase Analytics event receiver for breadcrumbs");
  }
}
