package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonElement

/** A call that waits for its result, with the job that fails it on timeout. */
class PendingRequest(@JvmField val deferred: CompletableDeferred<JsonElement>, @JvmField val timeoutJob: Job) {
    /** The camera request queue's form (DispatchAdapter.accept2): the continuation resumed when the request's turn comes. */
    @JvmField var result: Continuation<Any?>? = null
}
