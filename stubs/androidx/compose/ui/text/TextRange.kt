// Stand-in for androidx.compose.ui.text.TextRange: value class over Long (start high, end low).
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@JvmInline
value class TextRange internal constructor(private val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min
    operator fun contains(offset: Int): Boolean = offset in min until max
    override fun toString() = "TextRange($start, $end)"
    companion object { val Zero = TextRange(0) }
}

/**
 * Negative start or end is not checked here, while Compose's TextRange requires both to be
 * non-negative.
 */
@Stable fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
@Stable fun TextRange(index: Int): TextRange = TextRange(index, index)
