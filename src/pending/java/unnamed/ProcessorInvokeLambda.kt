/*
 * Two suspend bodies work on a Counter. Body 0 runs a block under processor.runExclusive with the
 * default mutation priority, and body 1 passes 0 to Counter.moveTo. invoke clones this instance
 * through create with the caller's continuation and starts the clone. Each body returns
 * COROUTINE_SUSPENDED while its single call is parked and Unit once that call finishes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProcessorInvokeLambda(
    val processor: Counter,
    continuation: Continuation<Any?>?,
    val caseIndex: Byte
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as LaunchScope?
        val continuation = p2 as Continuation<Any?>?
        return when (caseIndex.toInt()) {
            0 -> (create(continuation, scope) as ProcessorInvokeLambda).invokeSuspend(Unit)
            else -> (create(continuation, scope) as ProcessorInvokeLambda).invokeSuspend(Unit)
        }
    }

    /**
     * The completion given here becomes the continuation of the new instance, whose started flag
     * begins false and whose caseIndex matches this one.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (caseIndex.toInt()) {
            0 -> ProcessorInvokeLambda(processor, completion, 0)
            else -> ProcessorInvokeLambda(processor, completion, 1)
        }

    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        CoroutineResults.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // The block gets a null continuation and its own fixed arguments; it does not
                    // capture processor.
                    val block = BlockLambda(2, null, 3)
                    started = true
                    // The value runExclusive finishes with is dropped; only a COROUTINE_SUSPENDED
                    // result is passed upward.
                    if (processor.runExclusive(MutationPriority.Default, block, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                if (started) {
                    if (started) {
                        CoroutineResults.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    started = true
                    if (Counter.moveTo(processor, 0, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return outcome
    }
}
