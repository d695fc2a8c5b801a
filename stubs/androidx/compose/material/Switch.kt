// Stand-in for androidx.compose.material.Switch (SwitchKt, SwitchDefaults): a "Switch" UiNode whose tap
// calls onCheckedChange(!checked).
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    colors: SwitchColors = SwitchDefaults.colors(),
) = EmitNode("Switch", modifier, {
    this.checked = checked
    this.enabled = enabled
    this.onClick = onCheckedChange?.let { { it(!checked) } }
})

object SwitchDefaults {
    // checkedTrackAlpha and uncheckedTrackAlpha are dropped, so track colours keep their own
    // alpha, while Material's SwitchDefaults applies these alphas to the tracks.
    @Composable
    fun colors(
        checkedThumbColor: Color = MaterialTheme.colors.secondaryVariant,
        checkedTrackColor: Color = checkedThumbColor,
        checkedTrackAlpha: Float = 0.54f,
        uncheckedThumbColor: Color = MaterialTheme.colors.surface,
        uncheckedTrackColor: Color = MaterialTheme.colors.onSurface,
        uncheckedTrackAlpha: Float = 0.38f,
        disabledCheckedThumbColor: Color = checkedThumbColor.copy(alpha = 0.38f),
        disabledCheckedTrackColor: Color = checkedTrackColor.copy(alpha = 0.38f),
        disabledUncheckedThumbColor: Color = uncheckedThumbColor.copy(alpha = 0.38f),
        disabledUncheckedTrackColor: Color = uncheckedTrackColor.copy(alpha = 0.38f),
    ): SwitchColors = ColorSet(listOf(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor,
        disabledCheckedThumbColor, disabledCheckedTrackColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor))
}
