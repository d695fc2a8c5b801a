/*
 * Declares the client telemetry feature at version 1 and a one-element array that holds it.
 */
package ipc.support;

import features.TelemetryFeature;

/** Telemetry features requested by API clients. */
public abstract class TelemetryConstants {
  public static final TelemetryFeature clientTelemetry =
      new TelemetryFeature("CLIENT_TELEMETRY", 1L);

  public static final TelemetryFeature[] telemetryFeatures = {clientTelemetry};
}
