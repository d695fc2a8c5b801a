package links

/**
 * A link a question shows under its answers.
 */
sealed class InfoLink {
    data class Defaults(
        val title: String? = null,
        val url: String? = null,
        val isOpenable: Boolean = false,
    ) : InfoLink()
}
