package explanations

import analytics.PageViewEvent

/**
 * The help page a question offers: a title, an optional subtitle and body, example items (a label
 * with its drawable), the button that closes it and the page it reports when shown.
 */
data class Explanation(
    val title: String = "",
    val subtitle: String? = null,
    val body: String? = null,
    val items: List<Pair<String, Int>> = emptyList(),
    val buttonText: String = "OK",
    val pageViewEvent: PageViewEvent? = null,
)
