package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The app lock overlay's suspend action that NavEntryContent hands to BiometricLockKt.showAuthOverlay
 * (CameraSessionCoroutine 5, moved out with its lines): the connection manager's prepare, then the back stack
 * starts over from its start route (ResetEntry: MainRoute, the back stack's start).
 */
class LockResetCoroutine(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    continuation: Continuation<Any?>?,
) : KotlinSuspendLambda(1, continuation), SuspendFunction1 {

    @JvmField
    var invoked = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
                val targetList = argument as TypedMutableList<Any?>
                when (invoked) {
                    false -> {
                        result.throwOnFailure()
                        val manager = receiver as ConnectionManager
                        invoked = true
                        if (callSuspend { manager.prepare() } === suspended) return suspended
                    }
                    true -> result.throwOnFailure()
                }
                // Clearing comes first so that the ResetEntry is added after the old contents are
                // gone.
                targetList.clear()
                targetList.add(MainRoute)
                return Unit
    }

    override fun invoke(p1: Any?): Any? {
        val created = LockResetCoroutine(receiver, argument, p1 as Continuation<Any?>)
        return created.invokeSuspend(Result.success(Unit))
    }
}
