package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The app's switch (ViewAccessor.d/toggle): a pill, accent when [checked], whose thumb sits at the end when on. */
@Composable
fun AppSwitch(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier?, enabled: Boolean) {
    val colors = LocalThemeColors.current
    var track = modifier ?: Modifier
    if (onCheckedChange != null) track = UiModifiers.toggleable(track, checked, enabled, Role.Switch, onCheckedChange)
    Box(
        track.size(44.dp, 24.dp).background(if (checked) colors.accent else colors.track, CircleShape).padding(2.dp),
        if (checked) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Box(Modifier.size(20.dp).background(colors.surface, CircleShape))
    }
}

/** A muted line of text in a list that has nothing to show (ThemeScheme.Text/showScheme). */
@Composable
fun HintText(text: String) {
    AppText(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), LocalAppTypography.current.body,
        LocalThemeColors.current.muted)
}

/** A text button's click (StatusKt's action): the element becomes a button running [onClick]. */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(role = Role.Button, onClick = onClick)
