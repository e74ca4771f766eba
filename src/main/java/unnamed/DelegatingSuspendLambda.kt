/*
 * A two-argument suspend lambda: invoke builds a fresh copy bound to the continuation given as its
 * second argument and runs it. The first invokeSuspend starts source.executeRequest on block. Any
 * later call, after started is set, rethrows a failed result or returns it unchanged.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelegatingSuspendLambda(
    @JvmField val source: ImageRequestRunner,
    @JvmField val block: LoadRequest,
    completion: Continuation<Any?>,
    @JvmField val variant: Byte
) : RunSuspend(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var started = false

    override fun invoke(o: Any?, o2: Any?): Any? =
        (create(o2 as Continuation<Any?>, o) as DelegatingSuspendLambda).invokeSuspend(Unit)

    override fun create(o2: Continuation<Any?>, o: Any?): Continuation<Any?> =
        DelegatingSuspendLambda(source, block, o2, (if (variant.toInt() == 0) 0 else 1).toByte())

    override fun invokeSuspend(r: Any?): Any? {
        val r2 = COROUTINE_SUSPENDED
        if (started) {
            if (started) {
                QuestionPromptKt.throwIfFailed(r)
                return r
            }
            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        QuestionPromptKt.throwIfFailed(r)
        // Set before the request, so a resume after suspension takes the started branch.
        started = true
        val result = source.executeRequest(block, if (variant.toInt() == 0) 0 else 1, this)
        if (result === r2) return r2
        return result
    }
}
