/*
 * Pairs the element kind with the way it was interacted with, alongside the event's key, name and
 * page.
 */
package analytics

import app.error2.InteractionType

/**
 * A user interaction to report: eventKey is the analytics event it is logged under, eventName
 * what was done and pageName where.
 */
interface TrackingEvent {
    val eventKey: String
    val eventName: String
    val pageName: String
    val elementType: ElementType
    val interactionType: InteractionType
}
