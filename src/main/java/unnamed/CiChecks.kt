package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// The CI status card's pieces: its icons, the icon composable it calls, and the list of check runs.

private fun statusIcon(name: String, lines: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f, pathBuilder = lines).build()

/** A check mark. */
val SuccessIcon: ImageVector by lazy { statusIcon("Success") { moveTo(5f, 12f); lineTo(10f, 17f); lineTo(19f, 7f) } }

/** A cross. */
val FailureIcon: ImageVector by lazy { statusIcon("Failure") { moveTo(6f, 6f); lineTo(18f, 18f); moveTo(18f, 6f); lineTo(6f, 18f) } }

/** A clock face. */
val PendingIcon: ImageVector by lazy {
    statusIcon("Pending") {
        moveTo(12f, 3f); arcTo(9f, 9f, 0f, true, true, 11.99f, 3f); moveTo(12f, 7f); lineTo(12f, 12f); lineTo(15f, 14f)
    }
}

/** The app's icon (jx7.d) as the Kotlin screens call it: [icon] in [tint] at [size] dp. */
@Composable
fun IconDrawer(icon: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color, size: Float) =
    TextNodes.icon(currentComposer, icon, contentDescription, modifier, tint.value.toLong(), size)

/** The list the CI card's check runs are shown in. */
@Composable
fun CheckRunList(content: ListScope.() -> Unit) = EagerLazyList(true, Modifier, null, null, null, null, content)

/** A row per check run of [status]: its badge and name; a click opens the run (what the run's name holds). */
@Suppress("UNUSED_PARAMETER")
fun ListScope.checkRunItems(status: CiStatus, nowMillis: Long, onOpenUrl: (String) -> Unit, colors: PaletteColors) {
    val runs = status.checks.orEmpty()
    val row: @Composable (Any?, Int) -> Unit = { _, index ->
        val run = runs[index]
        Row(
            Modifier.fillMaxWidth().clickable { onOpenUrl(run.name) }.padding(vertical = 6.dp),
            Arrangement.spacedBy(8.dp),
            Alignment.CenterVertically,
        ) {
            CiStatusBadge(run.status.orEmpty(), 16f)
            BasicText(run.name, color = colors.text, maxLines = 1)
        }
    }
    items(runs.size, null, null, row)
}
