/*
 * Singleton supplier of a regex that matches any of four damage tags.
 */
package app.vehicle.navigation

object DamageTypePatternFactory : () -> Regex {
    override fun invoke(): Regex =
        Regex(
            "damage_scratches|damage_dents|damage_paintwork|damage_windscreen",
        )
}
