// Stand-in for androidx.compose.ui.text.input (KeyboardType, ImeAction, KeyboardCapitalization,
// PlatformImeOptions, VisualTransformation, PasswordVisualTransformation, TransformedText,
// OffsetMapping, TextFieldValue): real names and value-class shapes.
package androidx.compose.ui.text.input

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

@Immutable
@JvmInline
value class KeyboardType internal constructor(val value: Int) {
    companion object {
        @get:JvmName("getText") val Text = KeyboardType(1); val Ascii = KeyboardType(2); val Number = KeyboardType(3); val Phone = KeyboardType(4)
        val Uri = KeyboardType(5); val Email = KeyboardType(6); val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8); val Decimal = KeyboardType(9); val Unspecified = KeyboardType(0)
        // The getters under the letters decompiled Java callers use.
        @JvmName("c") fun c(): KeyboardType = Email
        @JvmName("d") fun d(): KeyboardType = Number
        @JvmName("g") fun g(): KeyboardType = Phone
        @JvmName("h") fun h(): KeyboardType = Text
    }
}

@Immutable
@JvmInline
value class ImeAction internal constructor(val value: Int) {
    companion object {
        val Default = ImeAction(1); val None = ImeAction(0); val Go = ImeAction(2); val Search = ImeAction(3)
        val Send = ImeAction(4); val Previous = ImeAction(5); val Next = ImeAction(6); @get:JvmName("getDone") val Done = ImeAction(7)
        /** getDone under the decompiler's letter. */
        @JvmName("b") fun b(): ImeAction = Done
        val Unspecified = ImeAction(-1)
    }
}

@Immutable
@JvmInline
value class KeyboardCapitalization internal constructor(val value: Int) {
    companion object {
        val None = KeyboardCapitalization(0); val Characters = KeyboardCapitalization(1)
        val Words = KeyboardCapitalization(2); val Sentences = KeyboardCapitalization(3)
        val Unspecified = KeyboardCapitalization(-1)
        // The getters under the letters decompiled Java callers use.
        @JvmName("a") fun a(): KeyboardCapitalization = Characters
        @JvmName("b") fun b(): KeyboardCapitalization = None
        @JvmName("d") fun d(): KeyboardCapitalization = Words
    }
}

@Immutable
class PlatformImeOptions(val privateImeOptions: String? = null)

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
    companion object {
        val Identity = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}

class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping)

@Immutable
fun interface VisualTransformation {
    fun filter(text: AnnotatedString): TransformedText
    companion object {
        val None: VisualTransformation = VisualTransformation { TransformedText(it, OffsetMapping.Identity) }
    }
}

@Immutable
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: AnnotatedString) = TransformedText(AnnotatedString(mask.toString().repeat(text.length)), OffsetMapping.Identity)
    override fun equals(other: Any?) = other is PasswordVisualTransformation && other.mask == mask
    override fun hashCode() = mask.hashCode()
}

@Immutable
class TextFieldValue(
    val annotatedString: AnnotatedString,
    selection: TextRange = TextRange.Zero,
    composition: TextRange? = null,
) {
    constructor(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
        this(AnnotatedString(text), selection, composition)

    /**
     * The constructor with its default mask, as decompiled Java calls it (`new TextFieldValue(text, 0L, null, mask, null)`);
     * the TextRanges arrive as their packed Long and boxed object.
     */
    constructor(text: String?, selection: Long, composition: Any?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else text!!, if (mask and 2 != 0) TextRange.Zero else TextRange(selection),
        if (mask and 4 != 0) null else composition as TextRange?,
    )

    val text: String get() = annotatedString.text
    /** getText under the decompiler's letter. */
    fun f(): String = text
    val selection: TextRange = TextRange(selection.start.coerceIn(0, text.length), selection.end.coerceIn(0, text.length))
    /**
     * The composition range is kept as given here. Compose clamps it to the text length, as it
     * does the selection.
     */
    val composition: TextRange? = composition

    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(AnnotatedString(text), selection, composition)

    fun copy(annotatedString: AnnotatedString, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(annotatedString, selection, composition)

    override fun equals(other: Any?) = other is TextFieldValue && other.annotatedString == annotatedString &&
        other.selection == selection && other.composition == composition
    override fun hashCode() = annotatedString.hashCode() * 31 + selection.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=$selection, composition=$composition)"
}
