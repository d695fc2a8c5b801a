// Stand-in for androidx.compose.ui.text.AnnotatedString (+ Builder, buildAnnotatedString, withStyle):
// text with span styles and string annotations kept as ranges, as in the real class.
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable

/**
 * Text that carries span, paragraph and string-annotation ranges. Builder collects these as open
 * ranges whose end is set by pop, and toAnnotatedString closes any that are still open at the
 * current text length. Equality here ignores paragraph styles and hashCode uses only the text,
 * while Compose compares and hashes all of them.
 */
@Immutable
class AnnotatedString internal constructor(
    val text: String,
    val spanStyles: List<Range<SpanStyle>>,
    val paragraphStyles: List<Range<ParagraphStyle>>,
    internal val annotations: List<Range<out Any>>,
) : CharSequence {
    constructor(
        text: String,
        spanStyles: List<Range<SpanStyle>> = emptyList(),
        paragraphStyles: List<Range<ParagraphStyle>> = emptyList(),
    ) : this(text, spanStyles, paragraphStyles, emptyList())

    /** The constructor with its default mask, as decompiled Java calls it (`new AnnotatedString(text, spans, null, mask, null)`). */
    @Suppress("UNCHECKED_CAST")
    constructor(text: String, spanStyles: List<*>?, paragraphStyles: List<*>?, mask: Int, marker: Any?) : this(
        text, if (mask and 2 != 0) emptyList() else spanStyles as List<Range<SpanStyle>>,
        if (mask and 4 != 0) emptyList() else paragraphStyles as List<Range<ParagraphStyle>>,
    )

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    /**
     * Keeps only the characters and drops every style and annotation; Compose instead keeps the
     * ones that fall inside the range, shifted to it.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))

    @Suppress("UNCHECKED_CAST")
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.item is String && it.tag == tag && it.start <= end && start <= it.end } as List<Range<String>>

    @Suppress("UNCHECKED_CAST")
    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.item is String && it.start <= end && start <= it.end } as List<Range<String>>

    fun hasStringAnnotations(tag: String, start: Int, end: Int): Boolean = getStringAnnotations(tag, start, end).isNotEmpty()

    operator fun plus(other: AnnotatedString): AnnotatedString = Builder(this).apply { append(other) }.toAnnotatedString()

    override fun equals(other: Any?) = other is AnnotatedString && text == other.text && spanStyles == other.spanStyles &&
        annotations == other.annotations
    override fun hashCode() = text.hashCode()
    override fun toString(): String = text

    @Immutable
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String) {
        constructor(item: T, start: Int, end: Int) : this(item, start, end, "")
    }

    class Builder(capacity: Int = 16) : Appendable {
        private class Mutable<T>(val item: T, val start: Int, var end: Int = Int.MIN_VALUE, val tag: String = "")

        private val text = StringBuilder(capacity)
        private val spans = mutableListOf<Mutable<SpanStyle>>()
        private val paragraphs = mutableListOf<Mutable<ParagraphStyle>>()
        private val annotations = mutableListOf<Mutable<out Any>>()
        private val styleStack = mutableListOf<Mutable<out Any>>()

        constructor(text: String) : this() { append(text) }
        /** The constructor with its default mask, as decompiled Java calls it (`new Builder(0, 1, null)`). */
        constructor(capacity: Int, mask: Int, marker: Any?) : this(if (mask and 1 != 0) 16 else capacity)
        constructor(text: AnnotatedString) : this() { append(text) }

        val length: Int get() = text.length

        fun append(text: String) { this.text.append(text) }
        override fun append(char: Char): Builder { text.append(char); return this }
        override fun append(text: CharSequence?): Builder {
            if (text is AnnotatedString) append(text) else this.text.append(text)
            return this
        }
        override fun append(text: CharSequence?, start: Int, end: Int): Builder { this.text.append(text, start, end); return this }

        fun append(text: AnnotatedString) {
            val offset = this.text.length
            this.text.append(text.text)
            text.spanStyles.forEach { spans += Mutable(it.item, it.start + offset, it.end + offset, it.tag) }
            text.paragraphStyles.forEach { paragraphs += Mutable(it.item, it.start + offset, it.end + offset, it.tag) }
            text.annotations.forEach { annotations += Mutable(it.item, it.start + offset, it.end + offset, it.tag) }
        }

        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans += Mutable(style, start, end) }
        fun addStyle(style: ParagraphStyle, start: Int, end: Int) { paragraphs += Mutable(style, start, end) }
        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) { annotations += Mutable(annotation, start, end, tag) }

        fun pushStyle(style: SpanStyle): Int = push(Mutable(style, text.length).also { spans += it })
        fun pushStyle(style: ParagraphStyle): Int = push(Mutable(style, text.length).also { paragraphs += it })
        fun pushStringAnnotation(tag: String, annotation: String): Int = push(Mutable(annotation, text.length, tag = tag).also { annotations += it })

        private fun push(item: Mutable<out Any>): Int { styleStack += item; return styleStack.size - 1 }

        fun pop() {
            check(styleStack.isNotEmpty()) { "Nothing to pop." }
            styleStack.removeAt(styleStack.size - 1).end = text.length
        }

        fun pop(index: Int) {
            check(index < styleStack.size) { "$index should be less than ${styleStack.size}" }
            while (styleStack.size - 1 >= index) pop()
        }

        fun toAnnotatedString(): AnnotatedString {
            fun <T> List<Mutable<out T>>.done(): List<Range<T>> =
                map { Range(it.item, it.start, if (it.end == Int.MIN_VALUE) text.length else it.end, it.tag) }
            return AnnotatedString(text.toString(), spans.done(), paragraphs.done(), annotations.done())
        }
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: ParagraphStyle, crossinline block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}

inline fun <R : Any> AnnotatedString.Builder.withAnnotation(tag: String, annotation: String, crossinline block: AnnotatedString.Builder.() -> R): R {
    val index = pushStringAnnotation(tag, annotation)
    return try { block(this) } finally { pop(index) }
}

fun AnnotatedString(text: String, spanStyle: SpanStyle, paragraphStyle: ParagraphStyle? = null): AnnotatedString =
    AnnotatedString(text, listOf(AnnotatedString.Range(spanStyle, 0, text.length)),
        if (paragraphStyle == null) emptyList() else listOf(AnnotatedString.Range(paragraphStyle, 0, text.length)))
