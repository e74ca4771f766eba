@file:JvmName("Badges")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The session row's badge text (SessionRowUi): one line of the small style at [fontSize] in [color]. */
@Composable
fun BadgeText(text: String, color: Long, modifier: Modifier?, fontSize: Float) {
    AppText(text, modifier ?: Modifier, style = LocalRelayTypography.current.small.copy(fontSize = fontSize.sp),
        color = Color(color.toULong()), maxLines = 1)
}
