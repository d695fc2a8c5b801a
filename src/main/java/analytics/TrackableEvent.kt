/*
 * label and pageType are mutable, so an event can be relabelled or retyped after it is built.
 */
package analytics

/**
 * A page view to report: eventName is the analytics event it is logged under, category the screen
 * and label the flow the screen belongs to.
 */
interface TrackableEvent {
    val eventName: String
    val category: String
    var label: String
    var pageType: ElementType
}
