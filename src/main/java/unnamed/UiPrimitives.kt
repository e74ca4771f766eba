package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The loading pieces the component gallery shows (SwitchedContentLambda's loading sample): a spinner, a progress
 * line and a placeholder block. The first commit holds no bodies for them; these are the plainest its calls describe.
 */
object UiPrimitives {
    /** The spinner: [size] dp, [color] (packed; the accent by default), [strokeWidth] dp. */
    @JvmStatic
    @Composable
    fun showDivider(modifier: Modifier? = null, size: Float = 24f, color: Long = LocalThemeColors.current.accent.value.toLong(),
            strokeWidth: Float = 2f) = TextNodes.spinner(currentComposer, modifier, size, color, strokeWidth)

    /**
     * A progress line [height] dp high: the track, filled to [fraction] (0..1) in [color] (packed; the accent by
     * default); with no fraction (progress unknown) the track alone.
     */
    @JvmStatic
    @Composable
    fun showLine(fraction: Float?, modifier: Modifier? = null, color: Long = LocalThemeColors.current.accent.value.toLong(),
            height: Float = 4f) {
        val shape = RoundedCornerShape(height.dp)
        Box((modifier ?: Modifier).height(height.dp).clip(shape).background(LocalThemeColors.current.overlay)) {
            if (fraction != null) {
                Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).fillMaxHeight().background(androidx.compose.ui.graphics.Color(color.toULong())))
            }
        }
    }

    /** A placeholder block standing for content still loading: [modifier] gives its size, [shape] its corners (6 dp). */
    @JvmStatic
    @Composable
    fun showBlock(modifier: Modifier?, shape: Shape?) =
        Box((modifier ?: Modifier).background(LocalThemeColors.current.overlay, shape ?: RoundedCornerShape(6.dp)))

    /** The gallery's plain label: jx7.i's text under this name (text, modifier, style, colour, lines, overflow, alignment). */
    @JvmStatic
    fun showLabel(text: String, modifier: Modifier?, style: n07?, color: Long, maxLines: Int, overflow: Int, textAlign: Any?,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        jx7.i(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults)
}
