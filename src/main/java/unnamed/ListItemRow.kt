package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The app's list row (ListItemComponent.render and its other names): [icon] or the [leading] content, then [title]
 * (in [titleColor] when given, up to [titleLines] lines) over [subtitle] (muted, up to [subtitleLines]), the
 * [trailing] content, and a chevron when the row opens something ([chevron]). [selected] tints it, a small [size]
 * makes it compact, and [onClick] makes it a button. The slots are the callers' composable lambdas.
 */
@Composable
fun ListItemRow(
    title: String, modifier: Modifier?, subtitle: String?, icon: ImageVector?, leading: Any?, trailing: Any?,
    chevron: Boolean, selected: Boolean, size: LabelStyle, titleColor: Long, titleLines: Int, subtitleLines: Int,
    onClick: (() -> Any?)?,
) {
    val colors = LocalThemeColors.current
    val type = LocalAppTypography.current
    var row = (modifier ?: Modifier).fillMaxWidth()
    if (selected) row = row.background(colors.selected)
    if (onClick != null) row = row.clickable { onClick() }
    val vertical = if (size == LabelStyle.Sm) 8.dp else 12.dp
    Row(row.padding(horizontal = 16.dp, vertical = vertical), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        val composer = ComposerImpl.of(currentComposer)
        if (icon != null) Icon(icon, null, Modifier.size(20.dp), colors.muted)
        @Suppress("UNCHECKED_CAST") (leading as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        Column(Modifier.weight(1f)) {
            val color = Color(titleColor.toULong())
            AppText(title, style = type.listTitle, color = if (color.isSpecified) color else colors.text, maxLines = titleLines)
            if (subtitle != null) AppText(subtitle, style = type.listMeta, color = colors.muted, maxLines = subtitleLines)
        }
        @Suppress("UNCHECKED_CAST") (trailing as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        if (chevron) Icon(ComposeHelpers.a(), null, Modifier.size(16.dp), colors.track)
    }
}
