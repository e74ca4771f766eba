package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A project's (or a name's) avatar as the rows and the component gallery show it (Avatars.ProjectAvatar, ProjectAvatar.draw,
 * LabelBadges.badge): a rounded square [size] dp wide holding the first letter of [name], or of [id] when there is no
 * name. The first commit holds no body for it; this is the plainest one its callers' arguments describe.
 */
@Composable
fun AvatarBadge(id: String?, name: String?, modifier: Modifier?, size: Float) {
    val colors = LocalThemeColors.current
    val label = (name?.takeIf { it.isNotBlank() } ?: id.orEmpty()).take(1).uppercase()
    val shape = RoundedCornerShape((size / 4f).dp)
    Box((modifier ?: Modifier).size(size.dp).background(colors.overlay, shape).border(1.dp, colors.border, shape), Alignment.Center) {
        AppText(label, style = LocalAppTypography.current.label, color = colors.text)
    }
}
