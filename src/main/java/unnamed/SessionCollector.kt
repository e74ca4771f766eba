package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/**
 * Kinded coroutine. Kind 18 (ActiveCamera.replaceSession): collects the camera's states into the session's states
 * until the session's job is cancelled. Kind 5 (CoroutineTask's repository collector, first..fourth) has its body in
 * CoroutineTask's part.
 */
class SessionCollector(
    @JvmField val stateFlow: StateFlow<Any?>?,
    @JvmField val session: CameraSession?,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : KotlinSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    private var started = false

    constructor(kind: Int) : this(null, null, null, kind.toByte())

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SessionCollector).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SessionCollector(stateFlow, session, completion as Continuation<Any?>, kind)

    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (!started) {
            started = true
            val states = session!!.states
            if (callSuspend { stateFlow!!.collect { states.value = it } } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
