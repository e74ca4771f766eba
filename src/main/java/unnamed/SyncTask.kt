package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyncTask : BaseWorker(), SyncConfigOwner {
    lateinit var service: ConnectionManager

    var title: String? = null
    var dataSource: String? = null
    var shouldSync = false
    lateinit var secondaryResult: MutableStateFlow<Any?>
    lateinit var secondaryError: MutableStateFlow<String?>
    lateinit var result: MutableStateFlow<Any?>
    lateinit var error: MutableStateFlow<String?>
    lateinit var locationDefault: MutableStateFlow<String?>
    lateinit var config: SyncConfig
    override val syncConfig: SyncConfig get() = config

    /**
     * Only the primary sync checks shouldSync; syncSecondary always runs.
     */
    suspend fun sync() {
        if (!shouldSync) return
        try {
            result.value = withContext(service, SyncQuery(this, null, 0))
            error.value = null
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels instead of the cancellation
            // being stored as a sync error.
            if (e is CancellationException) throw e
            error.value = e.message ?: e.toString()
        }
    }

    suspend fun syncSecondary() {
        try {
            secondaryResult.value = withContext(service, SyncQuery(this, null, 1))
            secondaryError.value = null
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            secondaryError.value = e.message ?: e.toString()
        }
    }

    fun select(
        data: String,
        range: List<String>?,
        now: Boolean
    ) {
        // Without a dataSource nothing happens, and locationDefault stays unchanged.
        val id = dataSource ?: return
        val last = range?.let {
            it.firstOrNull()
        } ?: "all"
        // Only the first selection sets the default. For range ["a","b"] it becomes "a"; for a
        // null or empty range it becomes "all".
        locationDefault.compareAndSet(null, last)
        viewModelScope.launch(block = RefreshBlock(null, this, data, id, range, now))
    }
}
