package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** ImageLoaderKt.decodeLock: loads that share a key run one at a time. */
class ImageKeyLock {
    private val locks = ConcurrentHashMap<String, Mutex>()

    suspend fun <T> withKey(key: String, block: suspend () -> T): T =
        locks.getOrPut(key) { Mutex() }.withLock { block() }
}
