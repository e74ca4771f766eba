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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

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
 * computer's status, as the first commit's FilteredListContent lays out its Threads and Projects cases (HomeTabContent,
 * which HomePageBody shows): the threads that pass the thread filter in the sectioned inbox
 * (NotificationListKt.renderNotifications: Needs you, Running, Recent, then the Snoozed and Settled shelves; a
 * thread's started threads fold under it, the folds kept in the host's FoldStore), or the projects
 * (ComposeUiHelpers.showGroupedList: ProjectGridRenderer, its "New thread" row ClickHandler kind 12). A thread opens with ActionDispatcher
 * kind 7, a project with kind 6 (both navigate to its route); [selected] is the marked item; a row's triage goes to the
 * computer through TriageChatSender. A thread's row shows its draft (the drafts of the computer in use,
 * DraftSessions', built again at each change of the draft cache).
 */
@Composable
fun HomeTabPage(scope: androidx.compose.foundation.layout.ColumnScope, connection: ConnectionManager, host: ComposeHost, selected: String?,
                navigate: (Any?) -> Any?) {
    // The first commit's switch between the tabs' pages (HomePageContent): the tab's page (HomePageBody) fades in as
    // the last one fades out, in the box under the banner.
    val tab = LocalHomeTab.current
    val model = remember(connection, host, selected, navigate) { PageModel(connection, host, selected, navigate) }
    // The page's holder, its saved states and its pull to refresh (HomePull: a pull past the threshold asks the status again).
    val pullScope = rememberCoroutineScope()
    val holder = remember(connection) { HomePull(pullScope) { connection.refreshStatus() } }
    val view = PlatformLocals.LocalView.current as ComposeHostView
    val threshold = 64f * PlatformLocals.LocalDensity.current.density
    val value = remember { ValueHolder() }
    val page = HomePageContent().also {
        it.scope = tab
        it.state = null
        it.modifier = holder
        it.model = model
        it.onClick = holder
        it.actions = 0f
        it.callback = value
    }
    with(scope) {
        Box(Modifier.weight(1f).fillMaxWidth().pointerInput(holder) { holder.detect(this, view, threshold) }) {
            page.invoke(this as AlignScope, ComposerImpl.of(currentComposer), 0)
        }
    }
}

/** The page of one tab (HomePageBody's), [spacing] apart: the pull requests, or the threads or projects. */
@Composable
fun HomeTabContent(tab: HomeTab, model: PageModel, spacing: Float) {
    val connection = model.connection
    val host = model.host
    val selected = model.selected
    @Suppress("UNCHECKED_CAST") val navigate = model.navigate as (Any?) -> Any?
    if (tab == HomeTab.Pulls) {
        // PRs: PullRequestsKt.PullRequestsScreen (the same four: the connection, the marked item, the padding, and
        // where a tapped pull request opens: its route, as the search screen pushes it).
        val openPull = remember(navigate) {
            SuspendFunction1 { item ->
                val pull = item as PullRequestSummary
                navigate(RoutePull().also { it.owner = pull.owner; it.name = pull.name; it.number = pull.number; it.server = pull.server })
            }
        }
        Box(Modifier.fillMaxSize()) {
            PullRequestsKt.PullRequestsScreen(connection, selected, spacing, openPull, ComposerImpl.of(currentComposer), 0)
        }
        return
    }
    val status by connection.remoteStatusView.collectAsState()
    val filter by host.filters.sourceInfo.collectAsState()
    val folds by host.folds.state.collectAsState()
    val composer = ComposerImpl.of(currentComposer)
    val seen = StateFactory.collectAsState(host.threadSeen.scope, composer)
    val selection = remember { StateFactory.mutableState(selected) }
    // The folds as the rows read them: a thread's started threads show while its mark is 1.
    val shown = remember(folds) { StateFactory.mutableState((folds as Map<*, *>).mapValues { it.value == 1 }) }
    val openThread = remember(navigate) { ActionDispatcher(7).also { it.action = navigate } }
    val onAction = remember(navigate) { SuspendFunction1 { navigate(it) } }
    val snackbars = composer.consume(UndoLocals.controller) as SnackbarQueue
    val triageScope = rememberCoroutineScope()
    val triage = remember(connection, snackbars) { TriageAction(TriageChatSender(connection, triageScope, snackbars)) }
    val revision = host.sessions.host.let { it as EntryCache }.updates.collectAsState().value
    val drafts = remember(revision, status) { host.sessions.buildDeviceMap() }
    val content = FilteredListContent().also {
        it.mode = tab
        it.cache = status ?: ChatResponseData(projects = emptyList(), chats = emptyList())
        it.filters = filter as ThreadFilter
        it.groupItems = drafts
        it.selection = selection
        it.selectedId = selected
        it.provider = seen
        it.host = host
        it.onSelect = openThread
        it.onAction = onAction
        it.itemContent = triage
        it.spacing = spacing
        it.expandedGroups = shown
    }
    Box(Modifier.fillMaxSize()) {
        content.f(this, composer, 0)
    }
}

/**
 * The inbox's triage handler (FilteredListContent's itemContent, the list's suggested-action handler, an ActionCallback
 * to the rows): a suspend function of the thread and the request (an AnswerState), sent through TriageChatSender.
 */
private class TriageAction(private val sender: TriageChatSender) : wk2, ActionCallback {
    private val send: suspend (Any?, Any?) -> Any? = { thread, request -> sender.send(thread as RemoteChatSummary, request as AnswerState) }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = (send as (Any?, Any?, Any?) -> Any?).invoke(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = f(p1, p2, p3)
}
