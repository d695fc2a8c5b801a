package app.questions

/**
 * Only the title is required; both description lines default to null when absent.
 */
data class Header(
    val title: String,
    val description: String? = null,
    val subDescription: String? = null,
)
