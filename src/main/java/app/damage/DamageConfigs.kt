/*
 * Builds one tips config per listed exterior damage category, keyed by its tag, in the listed
 * order.
 */
package app.damage

import vehicle.damage.DamageCategory

typealias DamageConfig = tips.DamageConfig

/**
 * The exterior damage kinds' tips, by tag: each titled as the condition checklist names it; the
 * tree holds no tips text or example photos for them.
 */
object DamageConfigs {
    fun all(): List<Pair<String, DamageConfig>> =
        listOf(DamageCategory.SCRATCHES, DamageCategory.DENTS, DamageCategory.PAINTWORK, DamageCategory.WINDSCREEN, DamageCategory.WARNING_LIGHTS, DamageCategory.MISSING_TRIMS)
            .map { it.keyPair.first to DamageConfig(it.details.second, emptyList(), emptyList(), "", "NO ${it.details.second.uppercase()}") }
}
