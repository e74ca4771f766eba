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
