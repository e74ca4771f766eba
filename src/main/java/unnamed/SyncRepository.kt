package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A keyed store kept in step with the computer, as CoroutineTask's bodies use it (the first commit holds only its
 * name): kind 17 follows its [state], kind 18 logs a failed save through [logger], kind 19 writes an entry to
 * [storage], kind 26 follows one key with [observe].
 */
interface SyncRepository {
    val state: StateFlow<Any?>
    val logger: StatusLog
    val storage: Storage
    fun observe(key: String): Flow<Any?>

    /** Where entries are kept: [write] stores [entry] under [key]. */
    interface Storage {
        suspend fun write(key: String, entry: Any?)
    }
}
