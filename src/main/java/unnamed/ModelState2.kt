package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive

/**
 * The thread screen's state for second opinions and message edits, written from its callers: asking a second opinion
 * on message id (SwitchTask kind 2 sets [flags] and clears [pending], then SuspendTask6 kind 0 calls the computer's
 * `sendSecondOpinion`, adds the id to [completed] or records the failure in [pending], and drops the flag); an edited
 * message's draft waits in [drafts] while it is sent (ComposeLambda9 kind 15).
 */
open class ModelState2(@JvmField val scope: CoroutineScope, @JvmField val client: ConnectionManager) {
    /** Ids whose second opinion is being asked. */
    @JvmField val flags = SnapshotStateMap<String, Boolean>()

    /** The last failure of each id's request, by id. */
    @JvmField val pending = SnapshotStateMap<String, String>()

    /** Ids whose second opinion was asked. */
    @JvmField val completed: MutableValue = MutableStates.of(emptySet<String>())

    /** Edited messages' texts (and their send errors), by message id. */
    @JvmField val drafts = SnapshotStateMap<String, PendingEntry>()
}

/** SuspendTask6's name of the same state: [inFlight] is [ModelState2.flags], [errors] is [ModelState2.pending]. */
typealias SecondOpinionState = ModelState2

val ModelState2.inFlight: SnapshotStateMap<String, Boolean> get() = flags
val ModelState2.errors: SnapshotStateMap<String, String> get() = pending

/** Calls [method] with string [args] on [client]'s computer (Java form, continuation last). */
fun RemoteCalls.call(client: ConnectionManager, method: String, args: Array<Any?>, completion: Continuation<*>): Any? =
    completion.callSuspend {
        val block: suspend (ConnectionHandle) -> Any? = { it.call(method, args.map { arg -> JsonPrimitive(arg?.toString()) }) }
        BlockingRunner.runWith(client, block)
    }
