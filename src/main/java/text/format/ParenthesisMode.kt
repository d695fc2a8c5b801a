/*
 * Constants set two flags that decide when parentheses print; both default to false, as
 * NO_ARGUMENTS uses.
 */
package text.format

/**
 * Mode for printing parentheses.
 */
enum class ParenthesisMode(
        val parenthesized: Boolean = false,
        val alwaysParenthesized: Boolean = false) {
    NO_ARGUMENTS,
    UNLESS_EMPTY(parenthesized = true),
    ALWAYS_PARENTHESIZED(parenthesized = true, alwaysParenthesized = true)
}
