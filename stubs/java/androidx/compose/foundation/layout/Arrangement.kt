// Stands in for androidx.compose.foundation.layout.Arrangement of Compose (not served for Android on the JVM):
// how a Row or Column places its children along its main axis. arrange gets the density (px per dp) and the
// children's sizes and writes their positions; spacingDp is the gap the policy adds between children.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

object Arrangement {
    interface Horizontal {
        fun spacingDp(): Float = 0f
        fun arrange(density: Float, totalSize: Int, sizes: IntArray, rtl: Boolean, outPositions: IntArray)
    }

    interface Vertical {
        fun spacingDp(): Float = 0f
        fun arrange(density: Float, totalSize: Int, sizes: IntArray, outPositions: IntArray)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override fun spacingDp(): Float = 0f
        override fun arrange(density: Float, totalSize: Int, sizes: IntArray, rtl: Boolean, outPositions: IntArray) {
            arrange(density, totalSize, sizes, outPositions)
            if (rtl) mirror(totalSize, sizes, outPositions)
        }
    }

    /**
     * Places children by [kind]: 0 start, 1 end, 2 center, 3 space evenly, 4 space between, 5 space around, 6 spaced
     * by [spaceDp] then aligned in the rest of the space by [alignment] (null: start).
     */
    open class Positions(
        private val kind: Int,
        private val spaceDp: Float = 0f,
        private val alignment: ((Int, Int) -> Int)? = null,
    ) : HorizontalOrVertical {
        override fun spacingDp(): Float = spaceDp

        override fun arrange(density: Float, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            val used = sizes.sum()
            val free = (totalSize - used).toFloat()
            val n = sizes.size
            when (kind) {
                0, 1, 2 -> {
                    var x = when (kind) { 0 -> 0f; 1 -> free; else -> free / 2 }
                    for (i in 0 until n) { outPositions[i] = x.roundToInt(); x += sizes[i] }
                }
                3, 4, 5 -> {
                    val gap = when (kind) {
                        3 -> free / (n + 1)
                        4 -> if (n > 1) free / (n - 1) else 0f
                        else -> if (n > 0) free / n else 0f
                    }
                    var x = when (kind) { 3 -> gap; 4 -> 0f; else -> gap / 2 }
                    for (i in 0 until n) { outPositions[i] = x.roundToInt(); x += sizes[i] + gap }
                }
                else -> {
                    val space = (spaceDp * density).roundToInt()
                    var x = 0
                    for (i in 0 until n) { outPositions[i] = x; x += sizes[i] + space }
                    val occupied = used + space * (n - 1).coerceAtLeast(0)
                    val shift = alignment?.invoke(occupied, totalSize) ?: 0
                    if (shift != 0) for (i in 0 until n) outPositions[i] += shift
                }
            }
        }
    }

    val Start: Horizontal = Positions(0)
    val End: Horizontal = Positions(1)
    val Top: Vertical = Positions(0)
    val Bottom: Vertical = Positions(1)
    val Center: HorizontalOrVertical = Positions(2)
    val SpaceEvenly: HorizontalOrVertical = Positions(3)
    val SpaceBetween: HorizontalOrVertical = Positions(4)
    val SpaceAround: HorizontalOrVertical = Positions(5)

    fun spacedBy(space: Dp): HorizontalOrVertical = Positions(6, space.value)

    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal =
        Positions(6, space.value) { size, total -> alignment.align(size, total, false) }

    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical =
        Positions(6, space.value) { size, total -> alignment.align(size, total) }

    internal fun mirror(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        for (i in outPositions.indices) outPositions[i] = totalSize - outPositions[i] - sizes[i]
    }
}
