/*
 * Models a question's link as a sealed type. Defaults carries an optional title and address and
 * whether the link can be opened. In the mask constructor, bit 1 empties the title, bit 2 nulls
 * the url and bit 4 makes it unopenable. For example, mask 2 keeps the title and the flag and
 * drops only the url.
 */
package links

/**
 * A link a question shows under its answers.
 */
sealed class InfoLink {
    abstract val title: String?

    data class Defaults(
        override val title: String?,
        val url: String?,
        val isOpenable: Boolean,
    ) : InfoLink() {
        /**
         * The decompiled callers' form of the defaults call (mask 7: every default). The screen
         * shows the title as text, so its default is empty: the first commit holds no link text.
         */
        constructor(title: String?, url: String?, isOpenable: Boolean, mask: Int, marker: kotlin.jvm.internal.DefaultConstructorMarker?) :
            this(if (mask and 1 != 0) "" else title, if (mask and 2 != 0) null else url, if (mask and 4 != 0) false else isOpenable)
    }
}
