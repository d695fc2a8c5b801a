// Stand-in for Datadog's RumActionType, with NETWORK added: the app maps its interaction types
// (CUSTOM, TAP) and its API event types (NETWORK, CUSTOM) onto these names.
package reporting;

public enum EventType {
    TAP,
    SCROLL,
    SWIPE,
    CLICK,
    BACK,
    CUSTOM,
    NETWORK
}
