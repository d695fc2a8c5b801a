// Stand-in for androidx.compose.material.RadioButton (RadioButtonKt, RadioButtonDefaults).
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

/**
 * Colours and the interaction source are ignored here, while Material's RadioButton draws its
 * animated circle in those colours.
 */
@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    colors: RadioButtonColors = RadioButtonDefaults.colors(),
) = EmitNode("RadioButton", modifier, {
    this.checked = selected
    this.enabled = enabled
    this.onClick = onClick
})

object RadioButtonDefaults {
    @Composable
    fun colors(
        selectedColor: Color = MaterialTheme.colors.secondary,
        unselectedColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
        disabledColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f),
    ): RadioButtonColors = ColorSet(listOf(selectedColor, unselectedColor, disabledColor))
}
