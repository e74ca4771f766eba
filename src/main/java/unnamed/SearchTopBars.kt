@file:JvmName("SearchTopBars")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * A search screen's top bar (ActionCapture kind 9, inside RemoteScreenContent kind 13): Back, then the query field,
 * which hands each edit to [onQueryChange] and is described by [placeholder], shown in it while it is empty; [focus] is
 * the field's focus requester (the screen asks it when it first appears).
 */
@Composable
fun searchTopBar(onBack: Action0?, placeholder: String?, query: String?, onQueryChange: Callback1?, focus: ScrollStateHolder) {
    val colors = LocalThemeColors.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        if (onBack != null) {
            Icon(backArrow, "Back", Modifier.size(40.dp).clickable(role = Role.Button) { onBack() }.padding(8.dp), colors.text)
        }
        Box(Modifier.weight(1f)) {
            if (query.isNullOrEmpty()) BasicText(placeholder ?: "Search", color = colors.muted)
            BasicTextField(query ?: "", onQueryChange,
                ShapeHelpers.withScrollState(Modifier.fillMaxWidth().semantics { contentDescription = placeholder ?: "Search" }, focus) as Modifier, true, null, true, 1, null)
        }
    }
}
