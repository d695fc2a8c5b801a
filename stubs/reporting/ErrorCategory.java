// Stand-in for Datadog's RumErrorSource, with CUSTOM added: the app maps its own error types
// (NETWORK, CUSTOM) onto these names.
package reporting;

public enum ErrorCategory {
    NETWORK,
    SOURCE,
    CONSOLE,
    LOGGER,
    AGENT,
    WEBVIEW,
    CUSTOM
}
