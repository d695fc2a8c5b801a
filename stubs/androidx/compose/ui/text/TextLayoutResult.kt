// Stand-in for androidx.compose.ui.text.TextLayoutResult: nothing is laid out, so it only carries
// the text; offsets are not computed.
package androidx.compose.ui.text

class TextLayoutResult internal constructor(val text: AnnotatedString) {
    /**
     * There is always one line, never overflowing or ellipsized, whatever the text; Compose
     * measures these.
     */
    val lineCount: Int get() = 1
    val hasVisualOverflow: Boolean get() = false
    fun isLineEllipsized(lineIndex: Int): Boolean = false
}
