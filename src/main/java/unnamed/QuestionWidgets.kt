// The question card's layout pieces QuestionPromptKt calls; the first commit holds no body for them (written from
// their call sites with the project's layouts and text).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object HeaderRow {
    /** Where a section's body starts: past the header's 16 dp chevron and its 8 dp gap. */
    @JvmField
    val startIndent = 24f

    /** A section header: [content] (SectionHeaderContent: chevron and title) in a row, centred vertically. */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier = Modifier, content: Any?) {
        Row(modifier.padding(vertical = 4.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
            ColumnLayout.compose(content, this, currentComposer)
        }
    }
}

object ChatWidgets {
    /** A text button: [label] in [color], a click runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun textButton(label: String, onClick: ek2, modifier: Modifier? = null, color: Long, enabled: Boolean) {
        TextNodes.text(currentComposer, label, (modifier ?: Modifier).clickable(enabled = enabled) { onClick.a() }
            .padding(horizontal = 8.dp, vertical = 6.dp), null, if (enabled) color else LocalThemeColors.current.palette.muted,
            1, 2, Int.MIN_VALUE, null)
    }
}
