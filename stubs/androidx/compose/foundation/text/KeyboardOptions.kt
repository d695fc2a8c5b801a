// Stand-in for androidx.compose.foundation.text.KeyboardOptions (the 1.5/1.6 constructor): kept as data.
package androidx.compose.foundation.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions

@Immutable
class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default,
    val platformImeOptions: PlatformImeOptions? = null,
) {
    fun copy(
        capitalization: KeyboardCapitalization = this.capitalization,
        autoCorrect: Boolean = this.autoCorrect,
        keyboardType: KeyboardType = this.keyboardType,
        imeAction: ImeAction = this.imeAction,
        platformImeOptions: PlatformImeOptions? = this.platformImeOptions,
    ) = KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions)

    override fun equals(other: Any?) = other is KeyboardOptions && capitalization == other.capitalization &&
        autoCorrect == other.autoCorrect && keyboardType == other.keyboardType && imeAction == other.imeAction
    override fun hashCode() = ((capitalization.hashCode() * 31 + autoCorrect.hashCode()) * 31 + keyboardType.hashCode()) * 31 + imeAction.hashCode()

    companion object {
        val Default = KeyboardOptions()
    }
}
