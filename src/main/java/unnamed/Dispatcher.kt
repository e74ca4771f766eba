package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The project tasks screen's view model: the tasks the project runs, loaded from the computer, and why the last
 * load failed; restarting or stopping one (TaskDispatcher2 kinds 25/26 are its references restart/stop; stopping asks
 * first through [notifier], SwitchTask 10 then runs it). The first commit holds no class for it: its members are the
 * ones those callers use, with RemoteScreenContent kind 2 showing the list.
 */
class Dispatcher(@JvmField val manager: ConnectionManager, @JvmField val projectId: String) : ViewModel() {
    /** The screen's confirmations (stop a task?) and action failures. */
    @JvmField val notifier = Notifier()

    /** What DispatchRunner runs a task call on. */
    @JvmField val dispatcher: CoroutineContext = Dispatchers.IO

    @JvmField val tasks: MutableValue = StateFactory.stateOf(null)
    @JvmField val error: MutableValue = StateFactory.stateOf(null)

    suspend fun load() {
        try {
            // The first commit's call step, StringCallContinuation variant 0 (connections are made as RelayConnection).
            tasks.value = withConnection(manager) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> StringCallContinuation(it as RelayConnection, projectId, null, 0).b(c) }
            }
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
    }

    /**
     * Runs [action] ("restart", "stop") on [task] through [block] in the view model's scope. A failure shows [failure]
     * with why, and [pending] where the action may still go through; then the list loads again.
     */
    fun dispatch(task: ProjectTask, action: String, failure: String, pending: String?, block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                notifier.show(ConflictDialogInfo(failure, listOfNotNull(e.message ?: e.toString(), pending).joinToString("\n\n"),
                    "OK", false) {})
            }
            load()
        }
    }

    /** dispatch under the name SwitchTask's stop confirmation calls it by. */
    fun runAction(task: ProjectTask, action: String, failure: String, pending: String?, block: suspend () -> Unit) =
        dispatch(task, action, failure, pending, block)
}
