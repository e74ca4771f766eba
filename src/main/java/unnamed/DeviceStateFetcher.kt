/*
 * Fetches data for a ConnectionHandle using holder.source, with mode picking the call. Mode 0
 * casts source to String and calls getHostAccount, and mode 1 casts it to PullRef and calls
 * getDiscussion with 1. invoke goes through create, which makes a copy with the same payload and
 * mode and stores the handle in device. invokeSuspend clears device, sets started and returns
 * either the fetched value or COROUTINE_SUSPENDED. On resume, started routes control to the branch
 * that rethrows a failure or returns the value carried by the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DeviceStateFetcher(val payload:FetchSourceHolder,
                                 completion: Continuation<Any?>?, @JvmField val mode: Byte) : KotlinSuspendLambda(2, completion), Function2<ConnectionHandle, Continuation<Any?>, Any?> {
    /**
     * Holds the handle passed to invoke, and is cleared before the call so the waiting
     * continuation no longer references it.
     */
    var device : Any? = null
    var started = false
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var value: Any?
        val holder = payload
        when (this.mode) {
            0.toByte() -> {
                val handle = device as ConnectionHandle?
                if (started) {
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val source = holder.source
                    device = null
                    started = true
                    // In this mode source must be a String, and any other type throws
                    // ClassCastException when the block runs.
                    value = callSuspend { handle!!.getHostAccount(source as String) }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return value
            }
            else -> {
                val handle = this.device as ConnectionHandle?
                if (started) {
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val source = holder.source
                    device = null
                    started = true
                    // In this mode source must be a PullRef, and the 1 is passed to getDiscussion
                    // as it stands.
                    value = callSuspend { handle!!.getDiscussion(source as PullRef, 1) }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return value
            }
        }
    }

    override fun invoke(p1: ConnectionHandle, p2: Continuation<Any?>): Any? {
                // A fresh copy does the work, so every invocation gets its own device and started
                // state.
                return (create(p1, p2) as DeviceStateFetcher).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            val wrap = DeviceStateFetcher(payload, completion as Continuation<Any?>, mode)
            wrap.device = value
            return wrap as Continuation<Unit>
    }
}
