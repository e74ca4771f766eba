/*
 * Runs suspend blocks under the shared LockGuard in lock. withLock waits for it, while
 * collectLocked only tries it and passes the outcome to the action. Both release in finally, but
 * collectLocked only if it got the lock. The lateinit fields must be set first.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class GuardedRunner {

    lateinit var state: TaggedWrapper
    lateinit var lock: LockGuard
    lateinit var scope: kotlinx.coroutines.flow.Flow<Unit>

    fun activeCount(): Int? = (state.value as AtomicInteger).get()

    suspend fun withLock(block: suspend () -> Any?): Any? {
        val guard = lock
        guard.lock()
        try {
            return block()
        } finally {
            guard.unlock(null)
        }
    }

    suspend fun collectLocked(action: suspend (Boolean) -> Any?): Any? {
        val guard = lock
        val held = guard.tryLock()
        try {
            return action(held)
        } finally {
            if (held) {
                guard.unlock(null)
            }
        }
    }
}
