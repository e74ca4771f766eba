package unnamed

import kotlin.coroutines.Continuation

/*
 * The requests of two view models nothing builds (CoroutineRunner, AsyncTaskRunner2): merged R8 suspend lambdas run
 * over the view model's connection. The first commit holds neither body, so each keeps its captures and does nothing.
 */

/** CoroutineRunner's request (kind 16, capturing the view model: its source and destination). */
class RunnerBlock private constructor(captures: Array<Any?>, completion: Continuation<Any?>?, kind: Byte) :
    CapturingSuspendLambda(captures, completion, kind) {
    constructor(owner: Any?, completion: Continuation<Any?>?, kind: Int) : this(arrayOf(owner), completion, kind.toByte())

    override fun copy(completion: Continuation<Any?>) = RunnerBlock(captures, completion, kind)
}

/** AsyncTaskRunner2's load (kind 2, capturing the view model: its label). */
class ContinuationInterceptorWrapper private constructor(captures: Array<Any?>, completion: Continuation<Any?>?, kind: Byte) :
    CapturingSuspendLambda(captures, completion, kind) {
    constructor(owner: Any?, completion: Continuation<Any?>?, kind: Byte) : this(arrayOf(owner), completion, kind)

    override fun copy(completion: Continuation<Any?>) = ContinuationInterceptorWrapper(captures, completion, kind)
}
