package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block run in a coroutine scope. Built with a [SingleFlight] (its await, through Coroutines2.runSuspending), it is
 * the text cursor's blink: the blink is started in the scope, replacing (and cancelling) the one running before.
 * Kind 21 (DispatchAdapter kind 5) is CameraX pipe's camera presence fetch for a future's completer: no camera
 * presence source runs here, so the completer (a [TaskContext]) is completed at once with no value.
 */
class ConnectionEffect private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        flight: SingleFlight,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(flight, null, -1)

    /** The kinded form R8 merged here: first and second are the block's captures. */
    constructor(
        first: Any?,
        second: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(first, second, kind.toInt())

    /**
     * The form DispatchingLambda kind 2 launches when an attachment's job completes: first is the attachment id,
     * second its job (a reading: the ended job is taken off [ThreadGuard]'s jobs when it is still the one kept).
     */
    constructor(
        id: String,
        job: kotlinx.coroutines.Job,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(id, job, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> if (ThreadGuard.jobs[first as String] === second) ThreadGuard.jobs.remove(first as String)
            21 -> (second as TaskContext).complete(null)
            // The search screen's focus (PullSearchScreens): on its first appearance the search field takes the focus.
            24 -> @Suppress("UNCHECKED_CAST") (second as androidx.compose.runtime.MutableState<Any?>).let { appeared ->
                if (appeared.value != true) { (first as ScrollStateHolder).requestFocus(); appeared.value = true }
            }
            else -> (first as SingleFlight).startBlink(scope)
        }
    }
}
