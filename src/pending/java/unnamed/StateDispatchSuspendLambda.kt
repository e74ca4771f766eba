package unnamed

suspend fun stateDispatchSuspendLambda(type: ActionType, chatThread: ChatThread, force: Boolean) {
  // Matching is on ordinal, so reordering ActionType changes branches; others do nothing.
  when (type.ordinal) {
    17 -> chatThread.session.update(false)
    18 -> chatThread.session.refresh(force)
    19 -> chatThread.session.reset()
    else -> {}
  }
}

/** stateDispatchSuspendLambda as the coroutine class ActionHandler4 launches, its parameters in order (the continuation unused). */
class StateDispatchSuspendLambda(
  private val type: ActionType,
  private val chatThread: ChatThread,
  private val force: Boolean,
  completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = stateDispatchSuspendLambda(type, chatThread, force)
}
