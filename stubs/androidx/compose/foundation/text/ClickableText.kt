// Stand-in for androidx.compose.foundation.text.ClickableText (ClickableTextKt): a "Text" UiNode whose
// tap gives onClick the character offset of the tapped words (see UiTree.click).
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
) = EmitNode("Text", modifier, {
    // Only the plain text is kept; span styles and annotations are dropped, and onTextLayout is
    // never called.
    this.text = text.text
    this.onClickAt = onClick
    this.onClick = { onClick(0) }
})

/** ClickableText under the name decompiled Java callers use (the real name is mangled; TextOverflow as its Int). */
@Composable
@JvmName("ClickableText")
fun clickableTextJava(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
) = ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)
