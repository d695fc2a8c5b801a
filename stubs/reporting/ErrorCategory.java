// Stand-in for Datadog's RumErrorSource.
package reporting;

public enum ErrorCategory {
    NETWORK,
    SOURCE,
    CONSOLE,
    LOGGER,
    AGENT,
    WEBVIEW
}
