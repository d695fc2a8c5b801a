package ui.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * A tap on this element outside any field runs [onTap], which callers use to clear focus and so
 * hide the keyboard; no ripple is shown.
 */
fun Modifier.clearFocusOnTap(onTap: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onTap)
