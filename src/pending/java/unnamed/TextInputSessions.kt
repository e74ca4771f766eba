/*
 * Starts a text input session from an attached node by passing the block to its host, unless the
 * composition scope already holds a session under sessionStore.
 */
package unnamed

val sessionStore: SessionStore = SessionStore(ChildScope(10))

suspend fun establishSession(node: SessionNode, block: SessionHost.(InputSession) -> Unit) {
  if ((node as BaseStateNode).state.attached) {
    val host = node.requireSessionHost()
    val scope = node.requireOwner().compositionScope as CompositionScope
    // A new session is only started while none is registered in the scope.
    if (ModelStateBase.lookup(scope, sessionStore) == null) {
      requestSession(host, block)
      return
    }
    // When a session is already found in the scope, ErrorReporter.report runs and no new session
    // starts.
    ErrorReporter.report()
    return
  }

  Logger2.fail("establishTextInputSession called from an unattached node")
}

suspend fun requestSession(host: SessionHost, block: SessionHost.(InputSession) -> Unit) {
  (host as SemanticsHost).runSession(block)
}
