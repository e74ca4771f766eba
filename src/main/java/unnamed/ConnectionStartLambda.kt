/*
 * Two suspend bodies hand an install request from a session state to its sink. Body 0 routes the
 * request through one lazily started job kept on the sink and awaits that job, while body 1 calls
 * prepareInstall directly. invoke copies the lambda through create with the caller's continuation
 * and runs the copy, so each run has its own started flag. Both bodies return Unit once their call
 * finishes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConnectionStartLambda(
    val ini: SessionState,
    val request: ReleaseInfo,
    p1: Continuation<Any?>?,
    val caseIndex: Byte
) : SuspendLambda(2, p1), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as LaunchScope?
        val continuation = p2 as Continuation<Any?>?
        return when (caseIndex.toInt()) {
            // The scope argument is only cast. create ignores it, so the copy starts from the same
            // ini and request.
            0 -> (create(continuation, scope) as ConnectionStartLambda).invokeSuspend(Unit)
            else -> (create(continuation, scope) as ConnectionStartLambda).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (caseIndex.toInt()) {
            0 -> ConnectionStartLambda(ini, request, completion, 0)
            else -> ConnectionStartLambda(ini, request, completion, 1)
        }

    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        CoroutineResults.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val session = ini.sink
                    // Both bodies pass the request through ApkOffers.copyInfo before using it.
                    val params = ApkOffers.copyInfo(request)
                    val inactive = !ini.enabled
                    started = true
                    // Start the shared lazy job once and let every caller await it.
                    var pending: AsyncResult? = session.installJob as DeferredTask?
                    if (pending == null) {
                        // Runs only when no job is stored yet. The new job is created lazy, stored
                        // on the sink and only then started, so later runs find it and await that
                        // same job instead of creating another. Its block gets the sink, the
                        // copied request and whether ini was disabled.
                        pending = Launchers.startAsync(
                            session.backends as LaunchScope?,
                            null,
                            StartMode.LAZY,
                            ConnectBlockLambda(session, params, inactive, null, 1),
                            1
                        )
                        session.installJob = pending
                        pending.start()
                    }
                    // The awaited value is discarded; the body ends with Unit unless the await
                    // parks.
                    val awaited = callSuspend { pending!!.await() }
                    if (awaited === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                if (started) {
                    if (started) {
                        CoroutineResults.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val session = ini.sink
                    val params = ApkOffers.copyInfo(request)
                    started = true
                    // Unlike body 0, nothing is cached here: each run calls prepareInstall again.
                    if (callSuspend { session.prepareInstall(params) } === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return outcome
    }
}
