/*
 * Supplies the explanatory line's text, fixed as whatever get returns.
 */
package xe

/** The sale price screen's explanatory line (WelvaLixScreen). The first commit holds no text for it, so it is empty. */
object SalePriceText {
    fun get(): String = ""
}
