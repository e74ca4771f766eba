package unnamed

suspend fun stateDispatchSuspendLambda(type: ActionType, chatThread: ChatThread, force: Boolean) {
  // Matching is on ordinal, so reordering ActionType changes branches; others do nothing.
  when (type.ordinal) {
    17 -> chatThread.session.update(false)
    18 -> chatThread.session.paste(force)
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

/*
 * The field's Copy, Paste and Cut key commands (KeyCommand COPY, PASTE, CUT) run the text toolbar's own actions, which
 * StateDispatch runs for its Copy (mode 1, applyFlag), Paste (mode 2, setFlag) and Cut (mode 0, refresh) items.
 */
suspend fun ChatSession.update(cancelSelection: Boolean): Any? =
  kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { applyFlag(cancelSelection, it) }

suspend fun ChatSession.paste(force: Boolean): Any? =
  kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { setFlag(force, it) }

suspend fun ChatSession.reset(): Any? =
  kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { refresh(it) }
