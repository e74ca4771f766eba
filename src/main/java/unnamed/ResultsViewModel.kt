package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ResultsViewModel() : androidx.lifecycle.ViewModel() {
  lateinit var connection: ConnectionManager

  lateinit var query: String

  lateinit var uiState: MutableStateFlow<UiState>

  lateinit var state: StateFlow<UiState>

  lateinit var job: kotlinx.coroutines.Job

  var requestCount: Int = 0

  var loadingMore: Boolean = false

  // Bumped whenever a page is applied; results from an older request are dropped.
  var attempts: Int = 0

  /** The changes screen's view model for the project [projectId] on [connection] (FilesScreenState 1 makes it). */
  constructor(connection: ConnectionManager, projectId: String) : this() {
    this.connection = connection
    this.query = projectId
    this.uiState = MutableStateFlow(UiState())
    this.state = uiState
  }

  /** The screen's failure notices (StageViews shows them). */
  @JvmField val events = Notifier()

  val notifier: Notifier get() = events

  /** Loads the working tree (the first load and the retry after a failed one; TaskDispatcher2 3). */
  suspend fun refresh() = fetchResults()

  /** Pull to refresh (SettingsSource 2): loads the working tree again while the refresh indicator shows. */
  fun pullRefresh() {
    uiState.update { it.copy(refreshing = true) }
    viewModelScope.launch {
      try {
        fetchResults()
      } finally {
        uiState.update { it.copy(refreshing = false) }
      }
    }
  }

  /** Runs the git toolbar's [action] ("fetch", "pull", "push") while it shows as the running one; the tree it leaves is shown, a failure told. */
  fun runGitAction(action: String) {
    uiState.update { it.copy(activeAction = action) }
    viewModelScope.launch {
      try {
        val tree = withConnection(connection) { ProjectRpc.runProjectGitAction(it, query, GitActionRequest(action)) }
        attempts++ // a tree load under way drops its older tree, as after the first commit's commit (page++)
        uiState.update { it.copy(tree = tree) }
      } catch (e: Throwable) {
        if (e is CancellationException) throw e
        notifier.notify("Couldn't $action", e.message ?: e.toString())
      } finally {
        uiState.update { it.copy(activeAction = null) }
      }
    }
  }

  /** Stages or unstages the paths of [action] (the file lists' toggles); the tree it leaves is shown, a failure told. */
  fun stage(action: StageAction) {
    uiState.update { it.copy(activeAction = action.action) }
    viewModelScope.launch {
      try {
        val tree = withConnection(connection) { ProjectRpc.runProjectGitAction(it, query, action) }
        attempts++
        uiState.update { it.copy(tree = tree) }
      } catch (e: Throwable) {
        if (e is CancellationException) throw e
        notifier.notify("Couldn't ${action.action} it", e.message ?: e.toString())
      } finally {
        uiState.update { it.copy(activeAction = null) }
      }
    }
  }

  /** Asks the computer to write a commit message for the changed files [items] (their paths). */
  suspend fun write(items: List<*>): String =
    withConnection(connection) { ProjectRpc.commitProjectMessage(it, query, items.map { path -> path as String }) }

  fun search(text: String, callback: () -> Unit) {
    val flow = this.uiState

    // Retry until the query is written against the value that was read, so a concurrent update to
    // another field is not lost.
    while (true) {
      val haskiiState: UiState = flow.value
      if (flow.compareAndSet(haskiiState, haskiiState.copy(query = SearchQuery(text, true)))) {
        viewModelScope.launch {
          fetchResults()
          callback.invoke()
        }
        return
      }
    }
  }

  suspend fun fetchResults() {
    val flow = this.uiState
    try {
      // Taken before the request suspends. If a page is applied meanwhile, the counter moves and
      // this result is discarded.
      val startAttempts = this.attempts
      val result = withConnection(connection) { ProjectRpc.getProjectWorkingTree(it, query) }
      val page = result
      if (startAttempts == attempts) applyPage(page)
      while (true) {
        val haskiiState: UiState = flow.value
        if (flow.compareAndSet(haskiiState, haskiiState.copy(error = null))) break
      }
    } catch (e: Throwable) {
      // Cancellation must propagate; it is not shown as an error.
      if (e is CancellationException) throw e

      while (true) {
        val haskiiState: UiState = flow.value
        val message = e.message ?: e.toString()
        if (flow.compareAndSet(haskiiState, haskiiState.copy(error = message))) break
      }
    }
  }

  fun applyPage(tree: WorkingTree) {
    attempts++
    val flow = this.uiState

    while (true) {
      val haskiiState: UiState = flow.value
      if (flow.compareAndSet(haskiiState, haskiiState.copy(tree = tree))) {
        break
      }
    }

    val items = treeItems(tree)
    // Prefetch runs once, because loadingMore is set here and not cleared in this class. It also
    // needs 1 to 1000 items and no cursor.
    if (!loadingMore && items.isNotEmpty() && items.size <= 1000) {
      val cursor = treeCursor(tree)
      if (cursor == null) {
        loadingMore = true
        emitItems(items, prefetch = true)
      }
    }
  }

  fun emitItems(list: List<*>, prefetch: Boolean) {
    // Each emit gets a new id, e.g. 3 then 4, which is handed to the writer.
    val requestId = ++requestCount
    val flow = this.uiState

    while (true) {
      val haskiiState: UiState = flow.value
      if (flow.compareAndSet(haskiiState, haskiiState.copy(loading = true))) {
        break
      }
    }

    viewModelScope.launch { PageCacheWriter(this@ResultsViewModel, requestId, prefetch, list).run() }
  }

  /** ActionFunction kind 18 (a kind nothing constructs) hands a fetched request on with its key; nothing is kept. */
  fun onFetched(key: Any?, request: FetchRequest) {
  }
}

/**
 * The paths of the tree's staged files, what a commit takes: what a commit message is written for (the staged rule of
 * the changes screen, GitStatusFunction: an index status other than " " and "?").
 */
internal fun treeItems(tree: WorkingTree): List<String> = (tree.changes ?: emptyList<Any?>())
    .filter { (it as FileChange).indexStatus != " " && it.indexStatus != "?" }.map { (it as FileChange).path }

/** The git operation in progress (merge, rebase…), whose own message stands: no message is written for it. */
private fun treeCursor(tree: WorkingTree): String? = tree.operation
