package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * EffortUi's level selector (EffortSelector), under its compiled name: [count] levels in a row, each shown by [label]
 * (position -> text; the position itself without one), the one at [index] in the accent colour and the default
 * marked. A tap on a level moves to it ([onMove], EffortUi's counter) and picks it ([onPick], which takes the
 * position as the slider hands it, a Float). [colors] is taken as the caller hands it.
 */
object EffortLevelSelector {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun a(
        index: Int,
        onPick: Any?,
        modifier: Modifier?,
        count: Int,
        defaultIndex: Int?,
        onMove: Any?,
        colors: Any? = null,
        label: Any? = null,
    ) {
        val palette = LocalThemeColors.current
        Row(modifier ?: Modifier) {
            for (position in 0 until count) {
                val text = (label as? Function1<Any?, Any?>)?.invoke(position)?.toString() ?: position.toString()
                BasicText(
                    if (position == defaultIndex) "$text *" else text,
                    Modifier.clickable {
                        (onMove as? Function1<Any?, Any?>)?.invoke(position)
                        (onPick as? Function1<Any?, Any?>)?.invoke(position.toFloat())
                    }.padding(horizontal = 8.dp, vertical = 4.dp),
                    color = if (position == index) palette.accent else palette.muted,
                )
            }
        }
    }
}
