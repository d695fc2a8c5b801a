package tips

/**
 * One exterior damage kind's tips sheet: its title, the tips, the example photos (each a Triple of
 * drawable, caption and advice, as ConditionPhotosListTipsScreen reads them), the tip shown for a
 * hatchback, and the label of the answer that the car has none.
 */
data class DamageConfig(
    val title: String,
    val tips: List<String>,
    val examples: List<Triple<Int, String, String>>,
    val hatchbackTip: String,
    val noDamageText: String,
)
