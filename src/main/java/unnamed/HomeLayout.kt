@file:JvmName("HomeLayout")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/**
 * The home route's layout (ColorUtils.layoutContent): a column of the top block, the main block (with its column, how
 * it shows its content and the width it has) and the tab bar block.
 */
@Composable
fun HomeLayout(route: HomeTab, top: ComposableBlock, tabs: ComposableBlock, main: ComposableBlock) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val width = DpValue.of(maxWidth.value)
        Column(Modifier.fillMaxSize()) {
            top.invoke(currentComposer, 0)
            CompositionLocalProvider(LocalHomeTab provides route) {
                // The status (the selected tab's page) in a pane too: the pane is where the home's list is reached
                // while a route shows beside it. The Content case draws only the header's actions block.
                main.invoke(this, ResolvedStatus.Status, width, currentComposer, 0)
            }
            tabs.invoke(this, currentComposer, 0)
        }
    }
}

/** The home tab layoutContent shows (its route), for the tab's page under the banner (HomeTabPage). */
@JvmField
val LocalHomeTab = staticCompositionLocalOf { HomeTab.Threads }

/**
 * The selected tab's page under the banner (PairingScreens.StatusLabel), in the column's remaining height, over the
 * computer's status. Threads: its threads as RemoteScreenContent kind 1's list (LambdaDispatcher2 kind 20: a row per
 * thread, "No threads" when there are none). Projects: its projects as ComposeUiHelpers.showGroupedList shows them
 * (FilteredListContent's Projects case). A thread opens with ActionDispatcher kind 7, a project with kind 6 (both
 * navigate to its route); [selected] is the marked item. The first commit holds no builder of kind 1, no status map
 * for its rows and no drafts map here: none is given.
 */
@Composable
fun HomeTabPage(scope: androidx.compose.foundation.layout.ColumnScope, connection: ConnectionManager, host: ComposeHost, selected: String?,
                navigate: (Any?) -> Any?) {
    val tab = LocalHomeTab.current
    if (tab == HomeTab.Pulls) {
        // PRs: PullRequestsKt.PullRequestsScreen (the same four: the connection, the marked item, the padding, and
        // where a tapped pull request opens: its route, as the search screen pushes it).
        val openPull = remember(navigate) {
            SuspendFunction1 { item ->
                val pull = item as PullRequestSummary
                navigate(RoutePull().also { it.owner = pull.owner; it.name = pull.name; it.number = pull.number; it.server = pull.server })
            }
        }
        with(scope) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                PullRequestsKt.PullRequestsScreen(connection, selected, 0f, openPull, ComposerImpl.of(currentComposer), 0)
            }
        }
        return
    }
    val status by connection.remoteStatusView.collectAsState()
    // The Threads case's threads pass the home filter as FilteredListContent's do (projectId, then provider).
    val filter by host.filters.sourceInfo.collectAsState()
    val picked = filter as ThreadFilter
    val threads = (status?.summaries() ?: ArrayList()).filterTo(ArrayList()) {
        (picked.projects.isEmpty() || it.projectId in picked.projects) && (picked.agents.isEmpty() || (it.provider ?: "") in picked.agents)
    }
    val openThread = remember(navigate) { ActionDispatcher(7).also { it.action = navigate } }
    with(scope) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            val composer = ComposerImpl.of(currentComposer)
            if (tab == HomeTab.Threads) {
                val list = remember(openThread, threads) {
                    RemoteScreenContent(1).also {
                        it.first = DpValue.of(0f)
                        it.third = openThread
                        it.fourth = threads
                        it.fifth = emptyMap<Any?, Any?>()
                    }
                }
                list.invoke(m70.a, composer, 0)
            } else {
                val current = status
                if (current != null) {
                    val openProject = remember(navigate) { ActionDispatcher(6).also { it.action = navigate } }
                    val add = remember { ClickHandler(12) }
                    ComposeUiHelpers.showGroupedList(current, emptyMap<Any?, Any?>(), selected, openThread, openProject, add, 0f, null,
                        composer, 0)
                }
            }
        }
    }
}
