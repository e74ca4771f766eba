package unnamed

import kotlin.coroutines.Continuation

// The last name LambdaContinuation's bodies give a class (the rest are in LambdaContinuationNames.kt and
// LambdaContinuationNames2.kt).

/**
 * Kind 22's connection call (a withConnection block capturing one string): ServiceRequests.reportApp in its Java form
 * (continuation last). A reading: nothing in the first commit builds kind 22, and reportApp is the one connection call
 * of this shape that has a continuation (ResultContinuation) but no caller.
 */
object he8 {
    @JvmStatic
    fun e(connection: ConnectionHandle, details: String, completion: Continuation<*>): Any? =
        completion.callSuspend { ServiceRequests.reportApp(connection, details) }
}
