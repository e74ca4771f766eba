@file:JvmName("HomeLayout")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The home route's layout (ColorUtils.layoutContent): a column of the top block, the main block (with its column, how
 * it shows its content — the route's content in a pane, else the status — and the width it has) and the tab bar block.
 */
@Composable
fun HomeLayout(route: HomeTab, inPane: Boolean, top: ComposableBlock, tabs: ComposableBlock, main: ComposableBlock) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val width = DpValue.of(maxWidth.value)
        val status = if (inPane) ResolvedStatus.Content else ResolvedStatus.Status
        Column(Modifier.fillMaxSize()) {
            top.invoke(currentComposer, 0)
            main.invoke(this, status, width, currentComposer, 0)
            tabs.invoke(this, currentComposer, 0)
        }
    }
}

/** The home's status label (PairingScreens.StatusLabel): the marked item's title, when there is one. */
@Composable
fun HomeStatusLabel(label: String?) {
    if (label != null) AppText(label, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}
