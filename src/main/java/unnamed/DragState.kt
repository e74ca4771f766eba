package unnamed

import kotlin.coroutines.Continuation

/**
 * A state animated to a float value with a spec (AnimateCoroutine kind 1): animateTo runs with the caller's
 * continuation and returns COROUTINE_SUSPENDED when it suspends.
 */
interface DragState {
    fun animateTo(value: Float, spec: DragSpec, completion: Continuation<Any?>): Any?
}
