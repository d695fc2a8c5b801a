/*
 * Each constant supplies its own escape; PLAIN returns its input unchanged.
 */
package text.format

/**
 * Type of escaping.
 */
enum class EscapeMode {
    PLAIN {
        override fun escape(string: String) = string
    },
    HTML {
        // Example: "a<b>" becomes "a&lt;b&gt;".
        override fun escape(string: String) = string.replace("<", "&lt;").replace(">", "&gt;")
    };

    abstract fun escape(string: String): String
}
