package unnamed

import kotlin.coroutines.Continuation

/**
 * What CameraSessionCoroutine's kinds 8 and 10 hand a session's id or an item to: a suspend function in its Java form
 * (TaskActionCallback's target, e.g. a MethodReference), called with the value and the coroutine as continuation.
 */
typealias MessageSink = ContinuationFunction

fun ContinuationFunction.send(message: Any?, completion: Continuation<*>): Any? = invoke(message, completion)

fun ContinuationFunction.sendId(id: Any?, completion: Continuation<*>): Any? = invoke(id, completion)

/**
 * The id CameraSessionCoroutine kind 8 sends for a home row's session (a reading; nothing builds kind 8): the id of
 * the session's latest reply, null without one.
 */
val SessionInfo.id: String? get() = message?.id
