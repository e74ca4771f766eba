package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The thread menu's "Switch branch…": the Command route's screen, which the first commit holds no file for,
// written from the pieces it lays out: the worktree menu (LambdaDispatcher2 kind 21), the branch list's lazy content
// (BranchLambda 0: Local and Remote groups of BranchRowLambda 0 rows), the branch chooser (LambdaDispatcher2 kind 1)
// and the "New branch" button (BranchOptionContent kind 1).

/**
 * The branch sheet's view model (LambdaDispatcher2 kind 1's ThreadSnapshot): the project's branches and working tree
 * from the computer, a branch switched to or made (projectChangeBranch), and why the last call failed.
 */
open class ThreadSnapshot(private val manager: ConnectionManager, private val projectId: String) : BranchActionsModel(), SessionManager {
    val branches = MutableStateFlow<ProjectBranchesResult?>(null)
    val tree = MutableStateFlow<WorkingTree?>(null)
    val error = MutableStateFlow<String?>(null)

    fun load() {
        val handle = manager.handle ?: return
        viewModelScope.launch {
            try {
                branches.value = ProjectRpc.listProjectBranches(handle, projectId)
                tree.value = ProjectRpc.getProjectWorkingTree(handle, projectId)
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
    }

    /**
     * Switches the project's folder to [branch], made first when [create] is set; [then] runs once it switched. The
     * first commit's SuspendTask2.runStartSession runs it: a failure is told ("Couldn't create it" or "Couldn't
     * switch") and the branches load again.
     */
    fun change(branch: String, create: Boolean, then: () -> Unit = {}) {
        val handle = manager.handle ?: return
        loading.value = true
        viewModelScope.launch {
            SuspendTask2().runStartSession(this@ThreadSnapshot, then, null, if (create) "create" else "switch", branch, SessionOptions(projectId, handle))
        }
    }

    override val session get() = branches
    override val workContext get() = kotlin.coroutines.EmptyCoroutineContext
    override val errorDialog get() = g
    override val busy get() = loading
    override fun refresh() = load()

    override suspend fun switchOrCreate(mode: String, name: String, options: SessionOptions): ProjectBranchesResult? {
        val result = ProjectRpc.changeProjectBranch(options.handle, options.projectId, ChangeBranchRequest(name, mode != "switch"))
        tree.value = ProjectRpc.getProjectWorkingTree(options.handle, options.projectId)
        return result
    }

    /** The chooser's direct checkout (LambdaDispatcher1 kind 0): a remote branch is checked out under its local name. */
    fun checkout(branch: BranchRef) = change(branch.local ?: branch.name.substringAfter('/'), false)

    /** A confirmed switch of the project folder (DispatchTask kind 1): the folder switches, then the move runs (onDone). */
    override fun send(action: String, name: String, onDone: Any?, onScanAgain: Any?) =
        change(name, false) { (onDone as? Function0<*>)?.invoke() }
}

@Composable
fun BranchScreen(manager: ConnectionManager, command: Command) {
    val navigator = LocalAppNavigator.current
    val projectId = command.projectId ?: return
    val model: ThreadSnapshot = viewModel(
        key = "branches:$projectId",
        factory = viewModelFactory { initializer { ThreadSnapshot(manager, projectId) } },
    )
    val result by model.branches.collectAsState()
    val tree by model.tree.collectAsState()
    val error by model.error.collectAsState()
    val connected = rememberIsConnected(manager)
    LaunchedEffect(connected) { if (connected) model.load() }
    var creating by rememberSaveable { mutableStateOf(false) }
    var newName by rememberSaveable { mutableStateOf("") }
    val colors = LocalThemeColors.current
    AppScreen("Switch branch", backNavigationIcon(navigator)) {
        // The worktree menu over the project: its Changes and branch rows open the project's changes, its Tasks item
        // (ActionContent 28, the menu's fifth) shows the project's tasks below it (RemoteScreenContent kind 2).
        val menuState = remember { TaskListState() }.apply { enabled = tree != null }
        var showTasks by rememberSaveable { mutableStateOf(false) }
        fun menu(onAction: (String) -> Unit) = ItemList2().apply { items = ArrayList<Any?>() }.also { items ->
            LambdaDispatcher2(21.toByte()).apply { capture1 = menuState; capture2 = tree; capture3 = gk2 { onAction(it as String); Unit }; capture4 = projectId }.b(items)
        }.items
        val rows = menu { navigator.emit(ListBlock(it)) }.take(4) + menu { showTasks = !showTasks }.drop(4)
        if (tree != null) SettingsSection(Modifier.padding(horizontal = 16.dp)) { items.addAll(rows) }
        if (showTasks) ProjectTasks(manager, projectId)
        error?.let { BasicText(it, Modifier.padding(horizontal = 16.dp), color = colors.error) }
        // The CI checks of the checked-out branch's head: their summary, which opens their runs.
        result?.current?.let { CheckRunDetails(manager, projectId, it, true) }
        val branches = result?.branches.orEmpty()
        val thread = ThreadState().apply { currentBranch = result?.current; this.branches = branches }
        val branchThread = BranchThread().apply { chatId = command.chatId; branch = result?.current; inWorktree = false }
        val list = BranchLambda(0.toByte()).apply {
            first = branches.filter { !it.remote }
            second = branches.filter { it.remote }
            third = if (command.linked) null else command.label
            flag = model.loading.value != true
            fourth = { branch: Any? ->
                val chooser = LambdaDispatcher2(1.toByte()).apply { capture1 = thread; capture2 = model; capture3 = branchThread; capture4 = navigator }
                (chooser.b(branch) as ek2?)?.a()
            }
        }
        Column(Modifier.weight(1f)) { EagerLazyList(true, Modifier.fillMaxWidth(), null, gapDp(16f, 4f), null, null, list) }
        Row(Modifier.padding(16.dp)) {
            BranchOptionContent(1.toByte()).apply { label = { creating = true; Unit }; compact = creating }
                .invoke(this, ComposerImpl.of(currentComposer), 0)
        }
        if (creating) Column(Modifier.padding(horizontal = 16.dp)) {
            TextFieldComposables.TextField(newName, Action1 { newName = it as String }, "Branch name", null, true, null, colors.palette.muted)
            AppButton("Create branch", { model.change(newName.trim(), true) { creating = false; newName = "" } }, Modifier.fillMaxWidth(),
                enabled = newName.isNotBlank() && model.loading.value != true)
        }
    }
    NotifierDialog(model.g)
}

/**
 * A branch of the list (ListItemContent: BranchLambda 0's items): the first commit's row content, BranchRowLambda 0
 * (the branch icon, its name, this thread's, checked out or in a worktree, the check on the checked-out one), as a
 * row that [onClick] takes while the list is enabled.
 */
@Composable
fun BranchRow(branch: BranchRef, threadBranch: String?, onClick: (() -> Any?)?) {
    val composer = ComposerImpl.of(currentComposer)
    val colors = composer.consume(ThemeColors.LocalColorScheme)
    var modifier = Modifier.fillMaxWidth()
    if (onClick != null) modifier = modifier.clickable { onClick() }
    Row(modifier.padding(vertical = 10.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        BranchRowLambda(0.toByte()).apply { isRedo = branch.current; primary = colors; secondary = branch; branchName = threadBranch }
            .invoke(this, composer, 0)
    }
}

/**
 * The project's tasks: the first commit's list, RemoteScreenContent kind 2, over its view model (Dispatcher: the
 * tasks from projectTasks, Restart and Stop through TaskDispatcher2 25/26, Stop confirmed first).
 */
@Composable
fun ProjectTasks(manager: ConnectionManager, projectId: String) {
    val tasks: Dispatcher = viewModel(key = "tasks:$projectId", factory = viewModelFactory { initializer { Dispatcher(manager, projectId) } })
    LaunchedEffect(tasks) { tasks.load() }
    val pending = remember { StateFactory.stateOf(null) }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        RemoteScreenContent(2.toByte()).apply { first = tasks; third = tasks.tasks; fourth = tasks.error; fifth = pending }
            .invoke(this, ComposerImpl.of(currentComposer), 0)
    }
    NotifierDialog(tasks.notifier)
}
