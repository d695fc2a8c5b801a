/*
 * Does nothing when invoked, for callers that need an empty callback.
 */
package vehicle.home

class NoOpAction : () -> Unit {
    private fun doNothing() = Unit

    override fun invoke() {
        doNothing()
    }
}
