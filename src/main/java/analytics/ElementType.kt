/*
 * Fixes the lowercase component strings: renaming a constant keeps the value it sends, while
 * editing a string changes reported data.
 */
package analytics

/**
 * The kind of screen element an analytics event comes from; componentName is the value sent as
 * the event's "component".
 */
enum class ElementType(val componentName: String) {
    PAGE("page"),
    PROMPT("prompt"),
    BUTTON("button"),
    CHECK_BOX("check_box"),
    RADIO_BUTTON("radio_button"),
    CUSTOM("custom")
}
