package unnamed

/**
 * Suspend block that runs [producer] on a [StateProducerScope] built from [state] and the
 * context of the calling scope.
 */
class StateProducerBlock(
    private val producer: suspend (StateProducerScope) -> Unit,
    private val state: MutableState<Any?>,
    private val variant: Byte,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // All variants build the same scope and run the producer, so the variant does not change
        // behavior.
        when (variant) {
            0.toByte(), 1.toByte(), 2.toByte(), 3.toByte(), 4.toByte() -> {
                // A new producer scope on every call, using the calling scope's context.
                val collector = StateProducerScope(state, scope.taskContext())
                producer(collector)
            }
            else -> {
                val collector = StateProducerScope(state, scope.taskContext())
                producer(collector)
            }
        }
    }
}
