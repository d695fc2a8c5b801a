package app.questions

/**
 * Only the title is required; both description lines default to null when absent.
 */
data class Header(
    val title: String,
    val description: String?,
    val subDescription: String?,
) {
    constructor(title: String, description: String? = null) : this(title, description, null)

    /** The decompiled callers' form of the defaults call (the mask's defaults are null). */
    constructor(title: String, description: String?, subDescription: String?, mask: Int, marker: kotlin.jvm.internal.DefaultConstructorMarker?) :
        this(title, description, subDescription)
}
