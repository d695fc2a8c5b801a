/*
 * Lets the checklist navigate without knowing which navigator is behind it.
 */
package app.vehicle.condition.actions

/** Where the condition checklist goes: back, or to a category's screen by its tag. */
interface VehicleConditionActions {
    fun onBack()

    fun onCategory(tag: String)
}
