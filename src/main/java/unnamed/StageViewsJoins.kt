package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

// Names StageViews (the changes screen) calls that the first commit holds nowhere.

object CardFactory {
    /**
     * A titled screen (the changes screen's frame): a top bar with Back (when [onBack] is given), [title] over
     * [subtitle] and the [actions] at its end, then [content], which is handed the horizontal padding its list keeps.
     * [kicker] and [icon] are never given by the callers. [actions] and [content] are the Java callers' composable
     * lambdas (a composer and changed flags after their arguments).
     */
    @JvmStatic
    @Composable
    fun titledScreen(title: String, kicker: String? = null, subtitle: String?, onBack: (() -> Any?)?, icon: Any? = null,
        actions: Function2<Any?, Any?, Any?>?, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
        val colors = LocalThemeColors.current
        Column(Modifier.fillMaxSize().background(colors.surface)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                if (onBack != null) {
                    Icon(backArrow, "Back", Modifier.size(40.dp).clickable(role = Role.Button) { onBack() }.padding(8.dp), colors.text)
                }
                Column(Modifier.weight(1f)) {
                    BasicText(title, color = colors.text, maxLines = 1)
                    if (subtitle != null) BasicText(subtitle, color = colors.muted, maxLines = 1)
                }
                actions?.invoke(currentComposer, 0)
            }
            content.invoke(this, Dimension.of(16f), currentComposer, 0)
        }
    }
}
