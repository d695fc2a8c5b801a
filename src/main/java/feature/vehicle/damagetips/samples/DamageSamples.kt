/*
 * Exposes the two issue lists as static methods, so Java callers reach them without going through
 * the object instance.
 */
package feature.vehicle.damagetips.samples

import examples.electricalIssueExamples
import examples.mechanicalIssueExamples

/** The issue examples, as the tips sheet's preview lists them. */
object DamageSamples {
    @JvmStatic
    fun mechanicalDamages() = mechanicalIssueExamples

    @JvmStatic
    fun electricalDamages() = electricalIssueExamples
}
