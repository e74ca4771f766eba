package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The diff screen's view model as its merge sheet's confirm reads it (SuspendActionLambda kind 2, which
 * DiffComposablesKt.renderDiffCard builds with its view model): the turn files view model, SyncTask. Its
 * [SyncTask.state] holds the thread's chat; the chat's details (ChatState.getDetails: its resume settings) reach the
 * merge callback after the sheet's text.
 */
typealias ChatStateHolder = SyncTask

/**
 * What SuspendActionLambda kind 4 runs (no first-commit code builds that kind; this is its plainest form, the
 * members its body uses). SuspendActionLambda.kt imports these under the names its body gives them: Session,
 * SessionListener ([Listener]), ActiveSession ([Marker]) and SetterDispatcher ([Listeners]); those names mean other
 * things elsewhere.
 */
interface GuardedSession {
    /** The state the active marker records a snapshot of before the work starts. */
    val state: Any?

    /** The context the work runs in. */
    val context: CoroutineContext

    /** The work itself. */
    suspend fun process()

    /** Runs [work] guarded, on behalf of the calling coroutine's [job]. */
    suspend fun runGuarded(work: suspend CoroutineScope.() -> Unit, job: Job)

    /** A listener registered while the work runs; removed when it ends, however it ends. */
    interface Listener

    /** The active session's record: the snapshot of the state its work started from. */
    class Marker {
        @JvmField
        var marker: Any? = null
    }

    /** Where the listeners are registered. */
    interface Listeners {
        fun listeners(): MutableList<Listener>
    }

    companion object {
        /** A snapshot of a state: a collection is copied, any other value is kept as it is. */
        @JvmStatic
        fun snapshotOf(state: Any?): Any? = if (state is Collection<*>) state.toList() else state
    }
}
