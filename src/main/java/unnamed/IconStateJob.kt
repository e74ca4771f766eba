package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * RelayApp's job for the project icons (CoroutineTask kind 9, moved out of the merged class): publishes the
 * store's icons under its lock. invoked marks that the lock was asked for, so the next entry takes the resume path.
 */
class IconStateJob(val argument: ResumeOwner, continuation: Continuation<Any?>?) : KotlinSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var invoked: Boolean = false
    var receiver: Any? = null
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as IconStateJob).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        IconStateJob(argument, completion as Continuation<Any?>)

    // Runs a suspending call with this task as its continuation; returns COROUTINE_SUSPENDED if it suspended.
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val store: ResumeOwner
        val mutex: Mutex
        if (invoked) {
            store = this.value as ResumeOwner
            mutex = receiver as Mutex
            result.getOrThrow()
        } else {
            result.getOrThrow()
            store = argument as ResumeOwner
            mutex = store.guard
            // The mutex is kept in receiver, so the resumed call unlocks the same lock it
            // acquired.
            receiver = mutex
            this.value = store
            invoked = true
            if (callSuspend { mutex.lock() } === suspended) {
                return suspended
            }
        }
        // The snapshot is published while the lock is held. The finally block releases the
        // lock even if the snapshot throws.
        try {
            val stateFlow = store.state as MutableStateFlow<Any?>
            val map = store.snapshot()
            stateFlow.value = map
        } finally {
            mutex.unlock(null)
        }
        return Unit
    }
}
