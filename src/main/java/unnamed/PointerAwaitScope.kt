package unnamed

import kotlin.coroutines.Continuation

/**
 * AwaitPointerEventScope: inside a pointer-input handler, waits for the next pointer event to reach the given
 * pass (compiled form: the continuation last; returns the event or the suspension marker).
 */
interface PointerAwaitScope : Density {
    fun awaitEvent(pass: PointerPass, completion: Continuation<Any?>): Any?
}
