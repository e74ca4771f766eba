/*
 * Calls target.fetchRemote with methodName and argument, passing itself as the continuation, and
 * finishes with Unit once that call completes. The started flag takes the place of a label: the
 * first run sets it and makes the call, and a resume only rethrows a failure. fetchRemote's own
 * return value is not kept.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

class SuspendInvoker(
    val target: EntryCache,
    val methodName: String,
    val argument: String,
    completion: CoroutineContinuation?,
    val variant: Byte,
) : SuspendLambda(2, completion), BinaryFunction {
    var started = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope3?
        val completion = o1 as CoroutineContinuation
        return (create(completion, scope) as SuspendInvoker).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The variant is carried over: 0 stays 0 and any other value becomes 1.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> SuspendInvoker(target, methodName, argument, completion, 0)
            else -> SuspendInvoker(target, methodName, argument, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        when {
            started -> when {
                started -> Data.throwOnFailure(result)
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            }

            else -> {
                Data.throwOnFailure(result)
                // Set before the call so that a resume after suspension takes the started branch.
                started = true
                val y = target.fetchRemote(methodName, argument, this)
                if (y == suspended) outcome = suspended
            }
        }
        return outcome
    }
}
