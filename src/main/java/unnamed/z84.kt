package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * MutatorMutex under its obfuscated name: one mutation at a time (ActionCoroutine2 kind 2 runs them). a holds the
 * running mutator; a(mutator) makes the new one current, cancelling the old one if the new one's priority is at
 * least as high, and throws if a higher-priority mutation runs; b is the lock the mutation runs under.
 * MutationQueue (MutationController's name for the same mutex) extends it.
 */
open class z84 {
    @JvmField val a = AtomicReference<x84?>(null)
    @JvmField val b = Lock()

    fun a(mutator: x84) {
        while (true) {
            val old = a.get()
            if (old != null && !mutator.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (a.compareAndSet(old, mutator)) {
                old?.cancel()
                return
            }
        }
    }

    /** The mutex: f() locks (suspending), h(owner) unlocks. */
    class Lock {
        @JvmField val mutex = Mutex()

        suspend fun f() = mutex.lock()

        fun h(owner: Any?) = mutex.unlock(owner)
    }
}
