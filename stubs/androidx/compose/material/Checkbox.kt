// Stand-in for androidx.compose.material Checkbox, RadioButton (+ CheckboxDefaults, RadioButtonDefaults,
// their colour interfaces): a "Checkbox"/"RadioButton" UiNode carrying checked, enabled and a tap
// action (onCheckedChange(!checked) / onClick).
@file:JvmName("CheckboxKt")

package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

@Stable interface CheckboxColors
@Stable interface RadioButtonColors
@Stable interface SwitchColors

/** The stand-in colour sets: the colours given, kept as data. */
internal data class ColorSet(val colors: List<Color>) : CheckboxColors, RadioButtonColors, SwitchColors, TextFieldColors

/**
 * The colors and interactionSource arguments are ignored here; Material's Checkbox draws with the
 * colours and uses the interaction source for its ripple.
 */
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    colors: CheckboxColors = CheckboxDefaults.colors(),
) = EmitNode("Checkbox", modifier, {
    this.checked = checked
    this.enabled = enabled
    this.onClick = onCheckedChange?.let { { it(!checked) } }
})

/**
 * Unlike Material's RadioButton, this one takes no interactionSource or colors argument.
 */
@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = EmitNode("RadioButton", modifier, {
    this.checked = selected
    this.enabled = enabled
    this.onClick = onClick
})

object CheckboxDefaults {
    @Composable
    fun colors(
        checkedColor: Color = MaterialTheme.colors.secondary,
        uncheckedColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
        checkmarkColor: Color = MaterialTheme.colors.surface,
        disabledColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f),
        disabledIndeterminateColor: Color = checkedColor.copy(alpha = 0.38f),
    ): CheckboxColors = ColorSet(listOf(checkedColor, uncheckedColor, checkmarkColor, disabledColor, disabledIndeterminateColor))

    /** colors-zjMxDiM under the decompiler's letter (the real name is mangled). */
    @Composable
    @JvmName("a")
    fun colorsA(
        checkedColor: Color = MaterialTheme.colors.secondary,
        uncheckedColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
        checkmarkColor: Color = MaterialTheme.colors.surface,
        disabledColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f),
        disabledIndeterminateColor: Color = checkedColor.copy(alpha = 0.38f),
    ): CheckboxColors = colors(checkedColor, uncheckedColor, checkmarkColor, disabledColor, disabledIndeterminateColor)
}
