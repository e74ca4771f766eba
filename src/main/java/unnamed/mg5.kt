package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/**
 * ConnectionManager under the name StatusComponentsKt, mk6 and LambdaContinuation give it: [r] the
 * computer's status, [m] the current address, [d] disconnect (the Java form, continuation last).
 */
interface mg5 {
    val r: StateFlow<ChatResponseData?>
    val m: StateFlow<String?>
    fun d(address: String, completion: Continuation<*>): Any?
}
