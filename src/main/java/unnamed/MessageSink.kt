package unnamed

import kotlin.coroutines.Continuation

/**
 * What CameraSessionCoroutine's kinds 8 and 10 hand a session's id or an item to: a suspend function in its Java form
 * (TaskActionCallback's target, e.g. a MethodReference), called with the value and the coroutine as continuation.
 */
typealias MessageSink = ContinuationFunction

fun ContinuationFunction.send(message: Any?, completion: Continuation<*>): Any? = invoke(message, completion)

fun ContinuationFunction.sendId(id: Any?, completion: Continuation<*>): Any? = invoke(id, completion)
