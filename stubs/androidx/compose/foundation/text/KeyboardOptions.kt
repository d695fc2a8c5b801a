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

    /**
     * Equality and the hash leave out platformImeOptions here, so two options that differ only
     * there compare equal, unlike Compose, whose KeyboardOptions also compares platformImeOptions.
     */
    override fun equals(other: Any?) = other is KeyboardOptions && capitalization == other.capitalization &&
        autoCorrect == other.autoCorrect && keyboardType == other.keyboardType && imeAction == other.imeAction
    override fun hashCode() = ((capitalization.hashCode() * 31 + autoCorrect.hashCode()) * 31 + keyboardType.hashCode()) * 31 + imeAction.hashCode()

    /**
     * The constructor with its default mask, as decompiled Java calls it (`new KeyboardOptions(.., mask, null)`); the
     * value classes arrive as their Int values.
     */
    constructor(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, platformImeOptions: PlatformImeOptions?, mask: Int, marker: Any?) :
        this(
            if (mask and 1 != 0) KeyboardCapitalization.None else KeyboardCapitalization(capitalization), if (mask and 2 != 0) true else autoCorrect,
            if (mask and 4 != 0) KeyboardType.Text else KeyboardType(keyboardType), if (mask and 8 != 0) ImeAction.Default else ImeAction(imeAction),
            if (mask and 16 != 0) null else platformImeOptions,
        )

    companion object {
        val Default = KeyboardOptions()
    }
}
