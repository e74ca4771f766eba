package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonElement

/** A call that waits for its result, with the job that fails it on timeout. */
class PendingRequest(@JvmField val deferred: CompletableDeferred<JsonElement>, @JvmField val timeoutJob: Job)
