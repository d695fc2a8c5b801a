/*
 * Sealed answer kinds, each passing its text up as the shared label and adding its own data: a
 * count, list, flag or key.
 */
package app.questions

sealed class Answer2(val label: String) {
    data class Count(val text: String, val value: Int) : Answer2(text)

    data class Default(val text: String) : Answer2(text)

    data class List(val text: String, val list: ArrayList<Any>) : Answer2(text)

    data class Binary(val text: String, val isPositive: Boolean) : Answer2(text)

    data class CustomKey(val text: String, val backendKey: String) : Answer2(text)
}
