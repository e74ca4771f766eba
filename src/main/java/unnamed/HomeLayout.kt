@file:JvmName("HomeLayout")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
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
            CompositionLocalProvider(LocalHomeTab provides route) {
                main.invoke(this, status, width, currentComposer, 0)
            }
            tabs.invoke(this, currentComposer, 0)
        }
    }
}

/** The home's status label (PairingScreens.StatusLabel): the marked item's title, when there is one. */
@Composable
fun HomeStatusLabel(label: String?) {
    if (label != null) AppText(label, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** The home tab layoutContent shows (its route), for the tab's page under the banner (HomeTabPage). */
@JvmField
val LocalHomeTab = staticCompositionLocalOf { HomeTab.Threads }

/**
 * The selected tab's page under the banner (PairingScreens.StatusLabel), in the column's remaining height: on the
 * Threads tab the computer's threads (its status's chats) as RemoteScreenContent kind 1's list (LambdaDispatcher2
 * kind 20: a row per thread, "No threads" when there are none); a tap opens the thread (ActionDispatcher kind 7:
 * navigate to its route). The first commit holds no builder of kind 1 and no status map for its rows: none is given.
 */
@Composable
fun HomeTabPage(scope: androidx.compose.foundation.layout.ColumnScope, connection: ConnectionManager, navigate: (Any?) -> Any?) {
    if (LocalHomeTab.current != HomeTab.Threads) return
    val status by connection.remoteStatusView.collectAsState()
    val threads = status?.summaries() ?: ArrayList()
    val list = remember(navigate, threads) {
        RemoteScreenContent(1).also {
            it.first = DpValue.of(0f)
            it.third = ActionDispatcher(7).also { open -> open.action = navigate }
            it.fourth = threads
            it.fifth = emptyMap<Any?, Any?>()
        }
    }
    with(scope) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            list.invoke(m70.a, ComposerImpl.of(currentComposer), 0)
        }
    }
}
