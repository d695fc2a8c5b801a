package app.faq

/**
 * One service-history FAQ page: its title, its paragraphs as (heading, text) pairs (a null heading
 * is a plain paragraph) and example photos as (drawable id, caption) pairs.
 */
data class FaqItem(
    val title: String,
    val primary: List<Pair<String?, String>>,
    val secondary: List<Pair<Int, String>>,
) {
    /** The decompiled callers' form of the defaults constructor (mask 4: no photos). */
    constructor(title: String, primary: List<Pair<String?, String>>, secondary: List<Pair<Int, String>>?, mask: Int, marker: Any?) :
        this(title, primary, if (mask and 4 != 0 || secondary == null) emptyList() else secondary)
}
