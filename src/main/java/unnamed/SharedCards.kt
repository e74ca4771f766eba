package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

// The app's shared cards and screen frame (the pieces the project and review screens use).

/** How a card stands out from the screen: raised cards have the card colour and a border. */
enum class CardStyle {
    Raised;

    /** The companion ComposeLambda kind 4 reads (CardStyle.Companion). */
    companion object : CardStyleCompanion
}

val DefaultCardShape: Shape = RoundedCornerShape(12.dp)

/** A one-line card: [leading] then [title] (and [subtitle] below it); a click runs [onClick] while [enabled]. */
@Composable
fun HeaderCard(
    onClick: () -> Unit,
    title: String,
    modifier: Modifier,
    shape: Shape,
    style: CardStyle,
    enabled: Boolean,
    subtitle: String?,
    leading: @Composable () -> Unit,
) {
    val colors = LocalThemeColors.current
    val card = when (style) {
        CardStyle.Raised -> modifier.fillMaxWidth().background(colors.card, shape).border(1.dp, colors.border, shape)
    }
    Row(
        card.clickable(enabled, role = Role.Button, onClick = onClick).padding(horizontal = 12.dp),
        Arrangement.spacedBy(8.dp),
        Alignment.CenterVertically,
    ) {
        leading()
        Column {
            BasicText(title, color = colors.text, maxLines = 1)
            if (subtitle != null) BasicText(subtitle, color = colors.muted, maxLines = 1)
        }
    }
}

/** Content in the app's dialog, titled [title] under its [kicker]; Back or [onDismissRequest] closes it. */
@Composable
fun DismissableContent(onDismissRequest: () -> Unit, kicker: String, title: String, content: @Composable ColumnScope.() -> Unit) =
    AppDialog(onDismissRequest, title = kicker, subtitle = title, content = content)

/** A screen: a top bar with [navigationIcon] and [title], then [content] filling the rest. */
@Composable
fun AppScreen(title: String, navigationIcon: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    val colors = LocalThemeColors.current
    Column(Modifier.fillMaxSize().background(colors.surface)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
            navigationIcon()
            BasicText(title, color = colors.text, maxLines = 1)
        }
        content()
    }
}

internal val backArrow: ImageVector by lazy {
    ImageVector.Builder("Back", 24.dp, 24.dp, 24f, 24f).path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f) {
        moveTo(19f, 12f)
        lineTo(5f, 12f)
        moveTo(11f, 6f)
        lineTo(5f, 12f)
        lineTo(11f, 18f)
    }.build()
}

/** The top bar's back button: it takes the navigator back a screen. */
fun backNavigationIcon(navigator: ActionHandler3): @Composable () -> Unit = {
    Icon(backArrow, "Back", Modifier.size(40.dp).clickable(role = Role.Button) { navigator.pop() }.padding(8.dp), LocalThemeColors.current.text)
}
