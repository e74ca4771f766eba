package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * The diff screen's view model as its merge sheet's confirm reads it (SuspendActionLambda kind 2, which
 * DiffComposablesKt builds with its task): [state] holds what the merge goes with, and its [Value.details] reach
 * the merge callback after the commit message. Its plainest form: only what kind 2 reads.
 */
interface ChatStateHolder {
    val state: StateFlow<Value?>

    interface Value {
        val details: Any?
    }
}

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
