// Stands in for androidx.compose.ui.unit (Dp, DpSize, TextUnit, Density) of Compose UI for Android (not served for the
// JVM), packed as the project's Java code packs them: Dp a float, DpSize two float bit patterns, TextUnit the unit type
// in bits 32..39 (1 sp, 2 em) over the value's float bits.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size
import kotlin.math.roundToInt

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

fun Dp.coerceAtLeast(minimumValue: Dp): Dp = if (value < minimumValue.value) minimumValue else this
fun Dp.coerceAtMost(maximumValue: Dp): Dp = if (value > maximumValue.value) maximumValue else this
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp): Dp = coerceAtLeast(minimumValue).coerceAtMost(maximumValue)
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b

@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits(packedValue.toInt()))

    companion object {
        val Zero = DpSize(0L)
        val Unspecified = DpSize(0x7fc000007fc00000L)
    }
}

fun DpSize(width: Dp, height: Dp): DpSize =
    DpSize((width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xffffffffL))

@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: Long get() = packedValue and 0xff00000000L
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = type == SP
    val isEm: Boolean get() = type == EM
    operator fun times(other: Float) = TextUnit(type or (value * other).toRawBits().toLong().and(0xffffffffL))
    override fun toString() = if (isSp) "$value.sp" else if (isEm) "$value.em" else "Unspecified"

    companion object {
        internal const val SP = 1L shl 32
        internal const val EM = 2L shl 32
        val Unspecified = TextUnit(Float.NaN.toRawBits().toLong() and 0xffffffffL)
    }
}

private fun textUnit(value: Float, type: Long) = TextUnit(type or (value.toRawBits().toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = textUnit(toFloat(), TextUnit.SP)
val Float.sp: TextUnit get() = textUnit(this, TextUnit.SP)
val Double.sp: TextUnit get() = textUnit(toFloat(), TextUnit.SP)
val Int.em: TextUnit get() = textUnit(toFloat(), TextUnit.EM)
val Float.em: TextUnit get() = textUnit(this, TextUnit.EM)
val TextUnit.isSpecified: Boolean get() = !value.isNaN()

/** Converts between dp, sp and pixels with a display density and font scale (linear font scaling). */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().let { if (it.isInfinite()) Int.MAX_VALUE else it.roundToInt() }
    fun Dp.toSp(): TextUnit = textUnit(value / fontScale, TextUnit.SP)
    fun TextUnit.toPx(): Float = toDp().toPx()
    fun TextUnit.roundToPx(): Int = toPx().roundToInt()
    fun TextUnit.toDp(): Dp {
        check(isSp) { "Only Sp can convert to Px" }
        return Dp(value * fontScale)
    }
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Int.toSp(): TextUnit = textUnit(this / (density * fontScale), TextUnit.SP)
    fun Float.toSp(): TextUnit = textUnit(this / (density * fontScale), TextUnit.SP)
    fun DpSize.toSize(): Size =
        if (packedValue == DpSize.Unspecified.packedValue) Size.Unspecified else Size(width.toPx(), height.toPx())
    fun Size.toDpSize(): DpSize =
        if (packedValue == Size.Unspecified.packedValue) DpSize.Unspecified else DpSize(width.toDp(), height.toDp())
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}
