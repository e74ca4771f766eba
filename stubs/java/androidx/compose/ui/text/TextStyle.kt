// Stands in for androidx.compose.ui.text (TextStyle, TextRange, TextLayoutResult) of Compose UI for Android (not
// served for the JVM). TextStyle is abstract here: the project's style class (TextStyle2, via n07) implements the
// packed accessors the text node measures with, and copyWith, which Kotlin's copy calls.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

abstract class TextStyle {
    /** Packed colour; 16 when unspecified. */
    abstract fun packedColor(): Long

    /** Packed TextUnit font size; unspecified when the type bits are 0. */
    abstract fun packedFontSize(): Long

    abstract fun fontWeightOrNull(): FontWeight?

    abstract fun packedLetterSpacing(): Long

    abstract fun packedLineHeight(): Long

    /** TextAlign value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), Int.MIN_VALUE when unspecified. */
    abstract fun textAlignValue(): Int

    /** The generic family name (e.g. "monospace"), or null for the default family. */
    abstract fun fontFamilyName(): String?

    /** A style with the specified arguments replaced; unspecified ones (colour 16, TextUnit.Unspecified, null) kept. */
    abstract fun copyWith(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, lineHeight: Long): TextStyle

    val color: Color get() = Color(packedColor().toULong())
    val fontSize: TextUnit get() = TextUnit(packedFontSize())
    val fontWeight: FontWeight? get() = fontWeightOrNull()
    val letterSpacing: TextUnit get() = TextUnit(packedLetterSpacing())
    val lineHeight: TextUnit get() = TextUnit(packedLineHeight())
    val textAlign: TextAlign get() = TextAlign(textAlignValue())

    fun copy(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ): TextStyle = copyWith(color.value.toLong(), fontSize.packedValue, fontWeight, letterSpacing.packedValue, lineHeight.packedValue)
}

/** A selection or range in a text: start and end packed in a long. */
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min
    override fun toString() = "TextRange($start, $end)"

    companion object {
        val Zero = TextRange(0)
    }
}

fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))

fun TextRange(index: Int): TextRange = TextRange(index, index)

/** The laid-out text of a text node: its Android layout and the text it holds. */
open class TextLayoutResult(val text: String, val layout: android.text.Layout) {
    val lineCount: Int get() = layout.lineCount
    val size: Long get() = (layout.width.toLong() shl 32) or (layout.height.toLong() and 0xffffffffL)
    fun getLineForOffset(offset: Int): Int = layout.getLineForOffset(offset)
    fun getLineStart(lineIndex: Int): Int = layout.getLineStart(lineIndex)
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int =
        if (visibleEnd) layout.getLineVisibleEnd(lineIndex) else layout.getLineEnd(lineIndex)
    fun getOffsetForPosition(x: Float, y: Float): Int = layout.getOffsetForHorizontal(layout.getLineForVertical(y.toInt()), x)
    val hasVisualOverflow: Boolean get() = layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0
}
