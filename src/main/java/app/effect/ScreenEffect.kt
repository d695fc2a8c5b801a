/*
 * Only one effect exists: SubmitComplete, which carries no data.
 */
package app.effect

/** One-off effects of the damage location chooser (written from its callers). */
sealed class ScreenEffect {
    data object SubmitComplete : ScreenEffect()
}
