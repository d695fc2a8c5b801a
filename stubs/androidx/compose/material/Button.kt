// Stand-in for androidx.compose.material Button, OutlinedButton, TextButton (ButtonKt), ButtonDefaults,
// ButtonColors, ButtonElevation: a "Button" UiNode with onClick and enabled; its content (usually a
// Text) is composed as its children and gives it its label.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Background color, shape, border, elevation and content padding are not applied; only the content
 * color and the button text style reach the content.
 */
@Composable
internal fun ButtonNode(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: ButtonColors?, content: @Composable RowScope.() -> Unit) =
    EmitNode(kind, modifier, { this.onClick = onClick; this.enabled = enabled }) {
        val contentColor = colors?.contentColor(enabled)?.value ?: LocalContentColor.current
        CompositionLocalProvider(LocalContentColor provides contentColor, LocalTextStyle provides MaterialTheme.typography.button) {
            RowScopeInstance.content()
        }
    }

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("Button", onClick, modifier, enabled, colors, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = null,
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = ButtonDefaults.outlinedBorder,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("Button", onClick, modifier, enabled, colors, content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = null,
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("Button", onClick, modifier, enabled, colors, content)

@Stable
interface ButtonElevation {
    @Composable fun elevation(enabled: Boolean, interactionSource: androidx.compose.foundation.interaction.InteractionSource): State<Dp>
}

@Stable
interface ButtonColors {
    @Composable fun backgroundColor(enabled: Boolean): State<Color>
    @Composable fun contentColor(enabled: Boolean): State<Color>
}

@Immutable
private data class DefaultButtonColors(
    val backgroundColor: Color, val contentColor: Color, val disabledBackgroundColor: Color, val disabledContentColor: Color,
) : ButtonColors {
    @Composable override fun backgroundColor(enabled: Boolean) = rememberUpdatedState(if (enabled) backgroundColor else disabledBackgroundColor)
    @Composable override fun contentColor(enabled: Boolean) = rememberUpdatedState(if (enabled) contentColor else disabledContentColor)
}

@Immutable
private data class DefaultButtonElevation(val defaultElevation: Dp, val pressedElevation: Dp, val disabledElevation: Dp) : ButtonElevation {
    /**
     * Only enabled is read; pressed, hovered and focused elevations never apply, where Material
     * switches to them with an animation.
     */
    @Composable override fun elevation(enabled: Boolean, interactionSource: androidx.compose.foundation.interaction.InteractionSource) =
        rememberUpdatedState(if (enabled) defaultElevation else disabledElevation)
}

object ButtonDefaults {
    /** The stability flag ($stable) under the decompiler's letter. */
    @JvmField val l: Int = 0

    /** getMinWidth under the decompiler's letter (inferred); Dp as a Float. */
    fun e(): Float = MinWidth.value

    /** buttonColors-ro_MJ88 under the decompiler's letter (the real name is mangled). */
    @Composable
    @JvmName("a")
    fun buttonColorsA(
        backgroundColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = contentColorFor(backgroundColor),
        disabledBackgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f),
    ): ButtonColors = buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

    val ContentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
    val TextButtonContentPadding = PaddingValues(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
    val MinWidth = 64.dp
    val MinHeight = 36.dp
    val IconSize = 18.dp
    val IconSpacing = 8.dp
    val OutlinedBorderSize = 1.dp

    /**
     * hoveredElevation and focusedElevation are accepted but dropped.
     */
    @Composable
    fun elevation(defaultElevation: Dp = 2.dp, pressedElevation: Dp = 8.dp, disabledElevation: Dp = 0.dp, hoveredElevation: Dp = 4.dp, focusedElevation: Dp = 4.dp): ButtonElevation =
        DefaultButtonElevation(defaultElevation, pressedElevation, disabledElevation)

    @Composable
    fun buttonColors(
        backgroundColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = contentColorFor(backgroundColor),
        disabledBackgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f),
    ): ButtonColors = DefaultButtonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

    @Composable
    fun outlinedButtonColors(
        backgroundColor: Color = MaterialTheme.colors.surface,
        contentColor: Color = MaterialTheme.colors.primary,
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f),
    ): ButtonColors = DefaultButtonColors(backgroundColor, contentColor, backgroundColor, disabledContentColor)

    @Composable
    fun textButtonColors(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colors.primary,
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f),
    ): ButtonColors = DefaultButtonColors(backgroundColor, contentColor, backgroundColor, disabledContentColor)

    val outlinedBorder: BorderStroke
        @Composable get() = BorderStroke(OutlinedBorderSize, MaterialTheme.colors.onSurface.copy(alpha = 0.12f))
}
