package unnamed

import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.compose.ui.graphics.Color

/**
 * A linear gradient brush (Brush.linearGradient) under its short name: [colors] spread from [start] to [end] (packed
 * x/y offsets; an infinite coordinate means the area's far edge), at [stops] or evenly when stops is null. The
 * colors are packed colours, boxed (Dimens3, Long) or as androidx Color.
 */
open class wk3(
    @JvmField val colors: List<*>,
    @JvmField val stops: List<*>?,
    @JvmField val start: Long,
    @JvmField val end: Long
) : BrushBase(), PaintBrush {

    override fun createShader(size: Long): Shader {
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())
        val argb = IntArray(colors.size) { PackedColors.toArgb(packedColor(colors[it])) }
        val positions = stops?.let { list -> FloatArray(list.size) { (list[it] as Number).toFloat() } }
        return LinearGradient(
            coordinate(start shr 32, width), coordinate(start and 0xFFFFFFFFL, height),
            coordinate(end shr 32, width), coordinate(end and 0xFFFFFFFFL, height),
            argb, positions, Shader.TileMode.CLAMP
        )
    }

    private fun coordinate(bits: Long, extent: Float): Float {
        val value = java.lang.Float.intBitsToFloat(bits.toInt())
        return if (value.isInfinite()) (if (value > 0) extent else 0.0f) else value
    }

    private fun packedColor(color: Any?): Long = when (color) {
        is Dimens3 -> color.value
        is Color -> color.value.toLong()
        is Number -> color.toLong()
        else -> throw IllegalArgumentException("Not a colour: $color")
    }
}
