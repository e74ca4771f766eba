/*
 * Sends a request built from first and second through ConnectionManagerApi on the ConnectionHandle
 * it is invoked with. Type 0 calls submitRequest and returns UnitValue.NONE when it finishes,
 * discarding its value; any other type calls submitRequestOptional and returns its result. invoke
 * makes a fresh copy through create, which stores the handle in receiver, and runs that copy's
 * first step. invokeSuspend starts the call once; on resume with started set, it only checks the
 * resumed result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

class SubmitRequestLambda(
    @JvmField val first: String?,
    @JvmField val second: String?,
    continuation: Continuation2?,
    @JvmField val type: Byte
) : SuspendLambda(2, continuation), BinaryFunction {
    /**
     * started marks that the request has been sent; receiver holds the handle until then and is
     * cleared just before the call.
     */
    @JvmField var started = false
    @JvmField var receiver: Any? = null

    /**
     * Both branches do the same thing; the argument is cast to ConnectionHandle, so an argument of
     * any other type fails the cast.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val none = UnitValue.NONE
        val handle = o as ConnectionHandle?
        val continuation = o1 as Continuation2?
        return when (type.toInt()) {
            0 -> (create(continuation, handle) as SubmitRequestLambda).invokeSuspend(none)
            else -> (create(continuation, handle) as SubmitRequestLambda).invokeSuspend(none)
        }
    }

    override fun create(n: Continuation2?, k0: Any?): Continuation2 {
        // Type 0 stays 0 and every other value becomes 1; for example, type 5 gives a copy of type
        // 1 that calls submitRequestOptional.
        return when (type.toInt()) {
            0 -> {
                val second = this.second
                val lambda = SubmitRequestLambda(first, second, n, 0)
                lambda.receiver = k0
                lambda
            }
            else -> {
                val second = this.second
                val lambda = SubmitRequestLambda(first, second, n, 1)
                lambda.receiver = k0
                lambda
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val second = this.second
        val first = this.first
        var value: Any? = null
        when (type.toInt()) {
            0 -> {
                val handle = receiver as ConnectionHandle?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return value
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    receiver = null
                    this.started = true
                    // The handle is passed on even if null; this is resumed with the call's
                    // result, which the resume path only checks for failure before returning
                    // UnitValue.NONE.
                    if (ConnectionManagerApi.submitRequest(handle, first, second, this) === suspended) {
                        return suspended
                    }
                }
                value = UnitValue.NONE
                return value
            }
            else -> {
                val handle = receiver as ConnectionHandle?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    receiver = null
                    this.started = true
                    // Returns the suspend marker or the call's value directly, so the caller gets
                    // whatever submitRequestOptional produced.
                    result = ConnectionManagerApi.submitRequestOptional(handle, first, second, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
