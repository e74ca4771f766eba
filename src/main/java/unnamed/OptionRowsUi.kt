package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A settings choice (OptionRows.option): its title and description; a tap chooses it, and the chosen one shows a check. */
object OptionRowsUi {
    @JvmStatic
    @Composable
    fun row(title: String, description: String?, selected: Boolean, onClick: () -> Any?) {
        val colors = LocalThemeColors.current
        Row(
            Modifier.fillMaxWidth().clickable(role = Role.RadioButton) { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            Arrangement.spacedBy(12.dp),
            Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                BasicText(title, color = colors.text)
                if (description != null) BasicText(description, color = colors.muted)
            }
            if (selected) Icon(SuccessIcon, "Chosen", Modifier.size(20.dp), colors.text)
        }
    }
}
