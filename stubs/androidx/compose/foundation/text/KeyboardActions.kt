// Stand-in for androidx.compose.foundation.text.KeyboardActions and KeyboardActionScope: the action
// for a field's IME action is what UiTree.submit runs.
package androidx.compose.foundation.text

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.input.ImeAction

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

@Stable
class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    companion object {
        val Default = KeyboardActions()
    }
}

fun KeyboardActions(onAny: KeyboardActionScope.() -> Unit): KeyboardActions =
    KeyboardActions(onAny, onAny, onAny, onAny, onAny, onAny)

/** The action [actions] give for [imeAction], as a field runs it when its IME key is pressed. */
internal fun imeActionOf(actions: KeyboardActions, imeAction: ImeAction): (() -> Unit)? {
    val block = when (imeAction) {
        ImeAction.Go -> actions.onGo
        ImeAction.Next -> actions.onNext
        ImeAction.Previous -> actions.onPrevious
        ImeAction.Search -> actions.onSearch
        ImeAction.Send -> actions.onSend
        else -> actions.onDone
    } ?: return null
    val scope = object : KeyboardActionScope { override fun defaultKeyboardAction(imeAction: ImeAction) {} }
    return { scope.block() }
}
