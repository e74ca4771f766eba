package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A place with nothing to show: a muted icon over the title and the subtitle, centred, with the [action] under them;
 * [fill] makes it take the whole space.
 */
@Composable
fun emptyState(
    title: String,
    modifier: Modifier? = null,
    subtitle: String? = null,
    icon: ImageVector? = null,
    fill: Boolean = false,
    action: (@Composable () -> Any?)? = null,
) {
    val colors = LocalThemeColors.current
    val typography = LocalAppTypography.current
    var base = modifier ?: Modifier
    if (fill) base = base.fillMaxSize()
    Column(base.padding(24.dp), Arrangement.spacedBy(8.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        if (icon != null) Icon(icon, null, Modifier.size(32.dp), colors.muted)
        AppText(title, Modifier, typography.body, colors.text, textAlign = TextAlign.Center)
        if (subtitle != null) AppText(subtitle, Modifier, typography.meta, colors.muted, textAlign = TextAlign.Center)
        if (action != null) action()
    }
}

/** emptyState under the holder name one screen calls it by. */
object ExceptionHelper {
    @JvmStatic
    @Composable
    fun showEmptyState(
        title: String, modifier: Modifier? = null, subtitle: String? = null, icon: ImageVector? = null, fill: Boolean = false,
        action: (@Composable () -> Any?)? = null,
    ) = emptyState(title, modifier, subtitle, icon, fill, action)

    /** The changes icon (the diff icon the thread menu's "Changes" shows, ai8.b), BranchHeaderContent's summary row's. */
    @JvmStatic
    fun icon(): q03 = ai8.b()
}

/** emptyState under the holder name the home screen calls it by. */
object EmptyStates {
    @JvmStatic
    @Composable
    fun EmptyState(
        title: String, modifier: Modifier? = null, subtitle: String? = null, icon: ImageVector? = null, fill: Boolean = false,
        action: (@Composable () -> Any?)? = null,
    ) = emptyState(title, modifier, subtitle, icon, fill, action)
}
