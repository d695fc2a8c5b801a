/*
 * Callable object whose invoke returns Unit with no effect at all.
 */
package uk.co.zennevel.feature_auth

private object NoOpAction : () -> Unit {
    override fun invoke() = doNothing()

    fun doNothing() {
    }

}
