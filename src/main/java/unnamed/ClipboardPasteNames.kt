package unnamed

import android.os.Parcel

// The names a clipboard paste into a text field decodes styled text with (MultiStageCoroutine kind 9), and the packed
// TextRange helpers MediaTranscoder and StreamingLoader read: Compose's text classes under their obfuscated names.

/** AnnotatedString.Range of a span style (item, start, end). */
typealias hl = AnnotatedText2.Range

/** TextGeometricTransform(scaleX, skewX). */
typealias fz6 = TextGeometricTransform

/** Shadow(color, offset, blurRadius). */
typealias q86 = Shadow

/** TextUnit's statics: e is Unspecified. */
object q48 {
    @JvmStatic
    fun e(): Long = TextUnits.UNSPECIFIED
}

/**
 * TextRange's statics on the packed range (start in the high 32 bits, end in the low): c is Zero, h the smaller
 * bound (min), g the larger (max), f the length, b whether the first range contains the second.
 */
object e07 {
    @JvmField
    val c: Long = 0L

    @JvmStatic
    fun h(packed: Long): Int = minOf(TextRanges.start(packed), TextRanges.end(packed))

    @JvmStatic
    fun g(packed: Long): Int = maxOf(TextRanges.start(packed), TextRanges.end(packed))

    @JvmStatic
    fun f(packed: Long): Int = g(packed) - h(packed)

    @JvmStatic
    fun b(range: Long, other: Long): Boolean = h(range) <= h(other) && g(other) <= g(range)
}

/** TextRange(start, end), packed. */
object l48 {
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/**
 * The decoder of span styles stored in a clip's annotations (Compose's DecodeHelper): [a] is the parcel read;
 * a() reads a colour (a packed long), b() a text unit (its type byte, then its value unless unspecified).
 */
class cf1 {
    @JvmField
    var a: Parcel? = null

    fun a(): Long = a!!.readLong()

    fun b(): Long {
        val parcel = a!!
        val type = when (parcel.readByte().toInt()) {
            1 -> 1L shl 32
            2 -> 2L shl 32
            else -> 0L
        }
        if (type == 0L) return TextUnits.UNSPECIFIED
        return TextUnits.pack(parcel.readFloat(), type)
    }
}

/** FontStyle: a(value) makes one, field a is its value (asked of FontStyle.java). */
typealias bi2 = FontStyle

/** FontSynthesis: a(value) makes one, field a is its value (asked of FontSynthesis.java). */
typealias ci2 = FontSynthesis

/** TextDecoration: b None, c Underline, d LineThrough, field a the mask (asked of TextDecoration.java). */
typealias tv6 = TextDecoration
