/*
 * Renders the given text underlined with a clickable modifier, so the whole text is the tap
 * target. JvmName keeps Java callers on LearnMoreLinkKt.
 */
@file:JvmName("LearnMoreLinkKt")

package question

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

/** A "learn more" link under an explanation: its text, underlined; a tap calls [onClick]. */
@Composable
fun LearnMoreLink(text: String, onClick: () -> Unit) {
    Text(text, Modifier.clickable(onClick = onClick), textDecoration = TextDecoration.Underline)
}
