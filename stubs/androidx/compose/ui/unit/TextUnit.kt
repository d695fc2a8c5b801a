// Stand-in for androidx.compose.ui.unit.TextUnit: a value class over Long (unit type in bits 32-39,
// Float value in the low 32 bits) as in the real library.
package androidx.compose.ui.unit

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@JvmInline
value class TextUnitType(internal val type: Long) {
    override fun toString() = when (this) { Sp -> "Sp"; Em -> "Em"; else -> "Unspecified" }
    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(0x1_0000_0000L)
        val Em = TextUnitType(0x2_0000_0000L)
    }
}

@Immutable
@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: TextUnitType get() = TextUnitType(packedValue and 0xFF_0000_0000L)
    val value: Float get() = Float.fromBits((packedValue and 0xFFFF_FFFFL).toInt())
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
    /**
     * Arithmetic on an Unspecified TextUnit here just carries the Unspecified type through with
     * the new value, unlike Compose, which throws because it cannot operate on the Unspecified
     * type.
     */
    operator fun times(other: Float): TextUnit = pack(type.type, value * other)
    operator fun times(other: Int): TextUnit = pack(type.type, value * other)
    operator fun div(other: Float): TextUnit = pack(type.type, value / other)
    operator fun unaryMinus(): TextUnit = pack(type.type, -value)
    override fun toString() = when (type) { TextUnitType.Sp -> "$value.sp"; TextUnitType.Em -> "$value.em"; else -> "Unspecified" }

    companion object {
        val Unspecified = pack(0L, Float.NaN)
    }
}

@PublishedApi internal fun pack(unitType: Long, v: Float): TextUnit =
    TextUnit(unitType or (v.toRawBits().toLong() and 0xFFFF_FFFFL))

fun TextUnit(value: Float, type: TextUnitType): TextUnit = pack(type.type, value)

@Stable val Float.sp: TextUnit get() = pack(0x1_0000_0000L, this)
@Stable val Double.sp: TextUnit get() = pack(0x1_0000_0000L, this.toFloat())
@Stable val Int.sp: TextUnit get() = pack(0x1_0000_0000L, this.toFloat())
@Stable val Float.em: TextUnit get() = pack(0x2_0000_0000L, this)
@Stable val Double.em: TextUnit get() = pack(0x2_0000_0000L, this.toFloat())
@Stable val Int.em: TextUnit get() = pack(0x2_0000_0000L, this.toFloat())
val TextUnit.isSpecified: Boolean get() = type != TextUnitType.Unspecified
val TextUnit.isUnspecified: Boolean get() = type == TextUnitType.Unspecified
inline fun TextUnit.takeOrElse(block: () -> TextUnit): TextUnit = if (isSpecified) this else block()

/** getSp(Int) under the decompiler's name: the packed TextUnit. */
@JvmName("e")
fun textUnite(value: Int): Long = value.sp.packedValue
