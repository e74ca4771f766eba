@file:JvmName("IconLabelButtonKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The action menu sheet (ThreadScreenContent's ActionSheet.show, PullRequestPanelsKt's merge methods): [title] and
 * [subtitle] over one row per item, its label (in the error colour when destructive) and hint; a tap closes the sheet
 * ([onDismiss]) and runs the item's onPress (which may open another sheet). Back dismisses it.
 */
@Composable
fun showMenu(items: List<*>, onDismiss: Function0<Any?>, title: String? = null, subtitle: String? = null) {
    val colors = LocalThemeColors.current
    AppDialog({ onDismiss.invoke() }, title = title, subtitle = subtitle) {
        for (entry in items) {
            val item = entry as MenuItem2
            Column(Modifier.fillMaxWidth().clickable(role = Role.Button) { onDismiss.invoke(); item.onPress.invoke() }.padding(vertical = 10.dp)) {
                BasicText(item.label, color = if (item.destructive) colors.error else colors.text)
                if (item.hint != null) BasicText(item.hint, color = colors.muted)
            }
        }
    }
}
