package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * The block a view's text-input session runs in its own scope (the session mutex's withSessionCancellingPrevious):
 * it makes the new session's value with [factory], publishes it in [sessionRef] as an [ActiveSession], cancels and
 * joins the session it replaces, then runs [body]; when the body ends the session is unpublished if still current.
 * It is a suspend CoroutineScope.() -> Any? for ScopeRunner.run.
 */
class SessionLauncher(
    @JvmField val factory: (CoroutineScope) -> Any?,
    @JvmField val sessionRef: AtomicReference<Any?>,
    @JvmField val body: SessionBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** A published session: the job of its scope and its value. */
    class ActiveSession(@JvmField val job: Job, @JvmField val value: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Any? = { launch(this) }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Any?>)
    }

    private suspend fun launch(scope: CoroutineScope): Any? {
        val session = ActiveSession(scope.coroutineContext.job, factory(scope))
        val previous = sessionRef.getAndSet(session) as? ActiveSession
        previous?.job?.cancelAndJoin()
        try {
            body.run(session.value)
        } finally {
            sessionRef.compareAndSet(session, null)
        }
    }
}
