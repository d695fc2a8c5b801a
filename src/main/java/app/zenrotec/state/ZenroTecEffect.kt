/*
 * One-off outcomes for the screen: an error message to show, or a report of no damage.
 */
package app.zenrotec.state

sealed class ZenroTecEffect {
    data class OnShowError(val message: String) : ZenroTecEffect()

    data object OnNoDamageReported : ZenroTecEffect()
}
