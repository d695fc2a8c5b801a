/*
 * Immutable screen state: a loading flag, off by default, and an item list of unchecked element
 * type that starts empty.
 */
package app.zenrotec.state

data class ZenroTecState(
    val isLoading: Boolean = false,
    val items: List<*> = emptyList<Nothing>(),
)
