// Stands in for androidx.compose.ui.Alignment and BiasAlignment of Compose UI for Android (not served for the JVM).
// Sizes and positions are packed as the project packs them (x or width in the high 32 bits); rtl mirrors the
// horizontal bias. One BiasAlignment serves as a two-dimensional, horizontal and vertical alignment.
package androidx.compose.ui

import kotlin.math.roundToInt

fun interface Alignment {
    /** The position (packed x/y) of content of [size] (packed width/height) in [space]. */
    fun align(size: Long, space: Long, rtl: Boolean): Long

    fun interface Horizontal {
        fun align(size: Int, space: Int, rtl: Boolean): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment(0f, -1f)
        val CenterVertically: Vertical = BiasAlignment(0f, 0f)
        val Bottom: Vertical = BiasAlignment(0f, 1f)
        val Start: Horizontal = BiasAlignment(-1f, 0f)
        val CenterHorizontally: Horizontal = BiasAlignment(0f, 0f)
        val End: Horizontal = BiasAlignment(1f, 0f)
    }
}

/** Bias -1 puts content at the start (top) edge, 0 in the middle, 1 at the end (bottom) edge. */
open class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun align(size: Int, space: Int, rtl: Boolean): Int =
        ((space - size) / 2f * (1 + if (rtl) -horizontalBias else horizontalBias)).roundToInt()

    override fun align(size: Int, space: Int): Int = ((space - size) / 2f * (1 + verticalBias)).roundToInt()

    override fun align(size: Long, space: Long, rtl: Boolean): Long {
        val x = align((size shr 32).toInt(), (space shr 32).toInt(), rtl)
        val y = align(size.toInt(), space.toInt())
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    override fun equals(other: Any?) =
        other is BiasAlignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode() = horizontalBias.hashCode() * 31 + verticalBias.hashCode()

    override fun toString() = "BiasAlignment($horizontalBias, $verticalBias)"
}
