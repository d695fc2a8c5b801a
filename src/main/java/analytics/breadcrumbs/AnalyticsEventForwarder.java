package analytics.breadcrumbs;

import connector.AnalyticsCore;

import android.os.Bundle;

/** Logs events through the analytics connector with the "clx" origin. */
public class AnalyticsEventForwarder implements AnalyticsEventLogger {
  private final AnalyticsCore crashlytics;

  public AnalyticsEventForwarder(AnalyticsCore crashlyticsAnalytics) {
    this.crashlytics = crashlyticsAnalytics;
  }

  @Override
  public void logEvent(String name, Bundle params) {
    // Every event carries the "clx" origin; name and params pass through unchanged.
    crashlytics.logEvent("clx", name, params);
  }
}
