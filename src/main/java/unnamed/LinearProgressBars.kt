@file:JvmName("LinearProgressBars")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A plain linear progress bar (RowScope.RangeSlider, the answer video's download progress): a 4 dp track in the
 * theme's track colour, filled from the start to [fraction] (0..1) in [color] (0: the theme's accent). A null fraction
 * (size unknown) shows the empty track.
 */
@Composable
fun LinearProgressBar(fraction: Float?, modifier: Modifier, color: Long) {
    val colors = LocalThemeColors.current
    val shape = AppShapes.bar
    val fill = if (color == 0L) colors.accent else Color(color.toULong())
    BoxWithConstraints(modifier.height(4.dp).background(colors.track, shape)) {
        if (fraction != null) {
            Box(Modifier.width(maxWidth * fraction.coerceIn(0f, 1f)).fillMaxHeight().background(fill, shape))
        }
    }
}
