// Stand-in for Datadog's RumActionType.
package reporting;

public enum EventType {
    TAP,
    SCROLL,
    SWIPE,
    CLICK,
    BACK,
    CUSTOM
}
