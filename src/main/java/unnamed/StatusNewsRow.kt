package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The status news card's row (StatusComponentsKt.StatusNewsCard). */
object StatusNewsRow {
    /** The news kind's icon in [tint] (packed colour), the kind's [label] in that tint over the [title], on the surface. */
    @JvmStatic
    @Composable
    fun b(title: String, label: String, modifier: Modifier? = null, icon: ImageVector, tint: Long) {
        val colors = LocalThemeColors.current
        val typography = LocalAppTypography.current
        val color = Color(tint.toULong())
        Row((modifier ?: Modifier).background(colors.surface, RoundedCornerShape(12.dp)).padding(12.dp),
            Arrangement.spacedBy(10.dp), Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(20.dp), color)
            Column {
                AppText(label, Modifier, typography.meta, color, maxLines = 1)
                AppText(title, Modifier, typography.body, colors.text, maxLines = 2)
            }
        }
    }
}
