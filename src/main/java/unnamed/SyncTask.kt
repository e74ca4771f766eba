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

    // The turn's changed files card (DiffComposablesKt.renderDiffCard) reads this view model's flows under its own
    // names: the thread (result), the turn's load message (error), the thread's worktree (secondaryResult), its load
    // message (secondaryError) and the notice (locationDefault); TurnFilesKt.newTurnFiles sets both names to the same
    // flows. messages: one-shot texts the card shows as snackbars. turnId: the turn the card shows (null: worktree).
    @JvmField var session: MutableStateFlow<Any?>? = null
    @JvmField var turnMessage: MutableStateFlow<String?>? = null
    @JvmField var worktreeInfo: MutableStateFlow<Any?>? = null
    @JvmField var worktreeMessage: MutableStateFlow<String?>? = null
    @JvmField var notice: MutableStateFlow<String?>? = null
    @JvmField val messages = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 8)
    @JvmField var turnId: String? = null
    /** A roll back under way (DelayHelper.syncRollback clears it when it ends). */
    @JvmField val progress = java.util.concurrent.atomic.AtomicReference<Any?>(null)

    /**
     * The thread's chat (result, typed): SuspendTask4 kind 15 posts each collected ChatState here, and the merge sheet's
     * confirm (SuspendActionLambda kind 2, which renderDiffCard builds with this view model) reads its details (the
     * thread's resume settings) to hand the merge callback with the sheet's text.
     */
    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<ChatState?> get() = result as MutableStateFlow<ChatState?>

    /** The load (SuspendingFlowContinuation resumes it): the thread, then its worktree. */
    override suspend fun execute(): Any? {
        sync()
        syncSecondary()
        return Unit
    }

    /** Rolls the turn's files back (the "Roll back N files?" confirmation): all of them, through select. */
    override fun rollBack() {
        select(turnId ?: return, null, true)
    }

    /** Loads the thread and its worktree again. */
    fun refresh() {
        viewModelScope.launch { sync(); syncSecondary() }
    }
}
