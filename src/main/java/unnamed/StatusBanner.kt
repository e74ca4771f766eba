package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The status banner (Banner.show and its other names): a bordered card with [icon] in the colour of [level], [title]
 * over [message], the action [actionLabel] running [onAction], and a close button running [onDismiss] when given.
 */
@Composable
fun StatusBanner(
    title: String, modifier: Modifier?, message: String?, level: LogLevel, icon: ImageVector?, actionLabel: String?,
    onAction: (() -> Any?)?, onDismiss: (() -> Any?)?,
) {
    val colors = LocalThemeColors.current
    val type = LocalAppTypography.current
    val tone = Color(StatusIndicators.colorFor(level, colors.palette as AppColors).toULong())
    val shape = RoundedCornerShape(12.dp)
    Row(
        (modifier ?: Modifier).fillMaxWidth().background(colors.overlay, shape).border(1.dp, colors.border, shape)
            .padding(12.dp),
        Arrangement.spacedBy(12.dp), Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, null, Modifier.size(20.dp), tone)
        Column(Modifier.weight(1f)) {
            AppText(title, style = type.row, color = colors.text)
            if (message != null) AppText(message, style = type.meta, color = colors.muted)
        }
        if (actionLabel != null && onAction != null) {
            AppText(actionLabel, Modifier.clickable(role = Role.Button) { onAction() }.padding(8.dp), type.label, colors.accent)
        }
        if (onDismiss != null) {
            Icon(CloseIcons.getXIcon(), "Dismiss", Modifier.size(32.dp).clickable(role = Role.Button) { onDismiss() }.padding(8.dp),
                colors.muted)
        }
    }
}
