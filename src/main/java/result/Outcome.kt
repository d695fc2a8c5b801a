/*
 * Wraps a result as either a value or a value with an error.
 */
package result

sealed class Outcome(
	private val value: Any? = null,
	private val error: Throwable? = null,
) {
	class ValueOutcome<V>(
		value: V,
	) : Outcome(value)

	class ErrorOutcome(
		value: Any?,
		error: Throwable?,
	) : Outcome(value, error)
}
