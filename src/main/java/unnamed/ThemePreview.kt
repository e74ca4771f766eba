package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A theme option's preview in the settings (s48.a): its palettes side by side, each a sidebar strip beside the
 * surface with a line of text, a muted line and an accent dot.
 */
@Composable
fun ThemePreview(previews: List<ThemePalette>, modifier: Modifier = Modifier) {
    Row(modifier) {
        previews.forEach { p ->
            Row(Modifier.weight(1f).fillMaxHeight().background(Color(p.surface.toULong()))) {
                Box(Modifier.width(8.dp).fillMaxHeight().background(Color(p.sidebar.toULong())))
                Column(Modifier.padding(6.dp)) {
                    Box(Modifier.fillMaxWidth(0.7f).height(4.dp).background(Color(p.text.toULong())))
                    Spacer(Modifier.height(4.dp))
                    Box(Modifier.fillMaxWidth(0.4f).height(4.dp).background(Color(p.muted.toULong())))
                    Spacer(Modifier.height(6.dp))
                    Box(Modifier.size(8.dp).background(Color(p.accent.toULong()), CircleShape))
                }
            }
        }
    }
}
