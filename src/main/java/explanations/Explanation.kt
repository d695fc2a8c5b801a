/*
 * Carries one help page's content, with two extra constructors that fill in defaults.
 */
package explanations

import analytics.PageViewEvent

/**
 * The help page a question offers: a title, an optional subtitle and body, example items (a label
 * with its drawable), the button that closes it and the page it reports when shown.
 */
data class Explanation(
    val title: String,
    val subtitle: String?,
    val body: String?,
    val items: List<Pair<String, Int>>,
    val buttonText: String,
    val pageViewEvent: PageViewEvent?,
) {
    /**
     * Defaults are an empty title, no subtitle or body, no items, an "OK" button and no page
     * event. The mask form gives the same result for mask 25 (bits 1, 8 and 16) with null
     * subtitle, body and event. A null title, items or button text whose bit is not set throws
     * NullPointerException.
     */
    constructor() : this("", null, null, emptyList(), "OK", null)

    /** The decompiled callers' form of the defaults call: each bit of mask takes that parameter's default. */
    constructor(
        title: String?, subtitle: String?, body: String?, items: List<Pair<String, Int>>?, buttonText: String?,
        pageViewEvent: PageViewEvent?, mask: Int, marker: kotlin.jvm.internal.DefaultConstructorMarker?,
    ) : this(
        if (mask and 1 != 0) "" else title!!, subtitle, body, if (mask and 8 != 0) emptyList() else items!!,
        if (mask and 16 != 0) "OK" else buttonText!!, pageViewEvent,
    )
}
