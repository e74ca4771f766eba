package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A segment's content (SegmentedPairLayout, ContentLambda kind 2): the icon, when the segment has one, 8 dp before
 * the label, both in the segment's content colour (measurePairSeam counts 20 + 8 dp for the icon).
 */
@Composable
fun PairSeamLabel(spec: SpecHolder, style: TextStyle, color: Long) {
    val tint = Color(color.toULong())
    Row(verticalAlignment = Alignment.CenterVertically) {
        val icon = spec.iConsumer
        if (icon != null) {
            Icon(icon, null, Modifier.size(20.dp), tint)
            Spacer(Modifier.width(8.dp))
        }
        AppText(spec.iSupplier, style = style, color = tint)
    }
}
