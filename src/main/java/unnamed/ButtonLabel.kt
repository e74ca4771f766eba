package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A labelled button's content (StatusPanels.LabeledButton's): a spinner while [loading], else the leading icon, then
 * the label on one line and the trailing icon, all in the content colour the button provides.
 */
@Composable
fun ButtonLabel(leadingIcon: ImageVector?, loading: Boolean, label: String, size: ButtonSize, trailingIcon: ImageVector?) {
    val color = Color(LocalContentColor.current.toULong())
    val iconSize = if (size == ButtonSize.Sm || size == ButtonSize.Xs) 14.dp else 16.dp
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (loading) {
            TextNodes.spinner(currentComposer, Modifier, iconSize.value, color.value.toLong(), 2f)
        } else if (leadingIcon != null) {
            Icon(leadingIcon, null, Modifier.size(iconSize), color)
        }
        AppText(label, Modifier, LocalAppTypography.current.label, color, 1)
        if (trailingIcon != null) Icon(trailingIcon, null, Modifier.size(iconSize), color)
    }
}

/** An icon-only button's content (StatusPanels.IconLabelButton's): a spinner while [loading], else the icon in [tint] or the content colour. */
@Composable
fun ButtonIcon(loading: Boolean, size: ButtonSize, tint: Color2?, icon: ImageVector) {
    val color = tint?.value ?: LocalContentColor.current
    val iconSize = if (size == ButtonSize.Sm || size == ButtonSize.Xs) 14.dp else 16.dp
    if (loading) {
        TextNodes.spinner(currentComposer, Modifier, iconSize.value, color, 2f)
    } else {
        Icon(icon, null, Modifier.size(iconSize), Color(color.toULong()))
    }
}
