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
    /** The constructor with its default mask, as decompiled Java calls it (`new KeyboardActions(.., mask, null)`). */
    constructor(
        onDone: (KeyboardActionScope.() -> Unit)?, onGo: (KeyboardActionScope.() -> Unit)?, onNext: (KeyboardActionScope.() -> Unit)?,
        onPrevious: (KeyboardActionScope.() -> Unit)?, onSearch: (KeyboardActionScope.() -> Unit)?, onSend: (KeyboardActionScope.() -> Unit)?,
        mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else onDone, if (mask and 2 != 0) null else onGo, if (mask and 4 != 0) null else onNext,
        if (mask and 8 != 0) null else onPrevious, if (mask and 16 != 0) null else onSearch, if (mask and 32 != 0) null else onSend,
    )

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
    // defaultKeyboardAction does nothing here; in Compose it runs the IME action's default
    // behaviour, such as moving focus.
    val scope = object : KeyboardActionScope { override fun defaultKeyboardAction(imeAction: ImeAction) {} }
    return { scope.block() }
}
