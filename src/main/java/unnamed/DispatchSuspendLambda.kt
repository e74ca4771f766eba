package unnamed

suspend fun dispatchSuspendLambda(owner: OwnerHolder, input: InputHolder, caseIndex: Int) {
  // With a null runner every case does nothing.
  val runner = owner.runner
  when (caseIndex) {
    // Cases 0 and 1 both wrap input in StateEvent.
    0, 1 -> runner?.runAction(StateEvent(input))
    2 -> runner?.runAction(input)
    else -> runner?.runAction(UpdateEvent(input))
  }
}

/**
 * dispatchSuspendLambda as the block TaskDispatcher2 launches, in its compiled call form (owner, input, completion,
 * kind); the completion is left out, the coroutine launch makes its own.
 */
class DispatchSuspendLambda(
    private val owner: OwnerHolder,
    private val input: InputHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dispatchSuspendLambda(owner, input, kind.toInt())
}
