/*
 * Builds "count label suffix" with singular or plural wording; count 1 with suffix "left" gives "1
 * photo left".
 */
package vehicle.home

class PhotoCountFormatter : (Int, String) -> String {
    private fun format(count: Int, suffix: String): String {
        // Only exactly 1 is singular, so 0 and negative counts read as "photos".
        val label = if (count == 1) "photo" else "photos"
        return "$count $label $suffix"
    }

    override fun invoke(count: Int, suffix: String): String {
        return format(count, suffix)
    }
}
