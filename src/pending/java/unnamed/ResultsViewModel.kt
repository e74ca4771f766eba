package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ResultsViewModel : androidx.lifecycle.ViewModel() {
  lateinit var connection: ConnectionManager

  lateinit var query: String

  lateinit var uiState: MutableStateFlow<UiState>

  lateinit var state: StateFlow<UiState>

  lateinit var job: Store

  var requestCount: Int = 0

  var loadingMore: Boolean = false

  // Bumped whenever a page is applied; results from an older request are dropped.
  var attempts: Int = 0

  fun search(text: String, callback: SearchCallback) {
    val flow = this.uiState

    // Retry until the query is written against the value that was read, so a concurrent update to
    // another field is not lost.
    while (true) {
      val haskiiState: UiState = flow.value
      if (flow.compareAndSet(haskiiState, haskiiState.copy(query = text))) {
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
      val result = withClient(connection) { connection.getTreeFilesContainingText(query, 1000, null) }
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

    viewModelScope.launch { PageCacheWriter(this@ResultsViewModel, requestId, prefetch, list) }
  }
}
