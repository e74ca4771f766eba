/*
 * Calls delegate once and discards its result, suspending until it finishes.
 */
package unnamed

suspend fun delegatingSuspendLambda2(delegate: suspend () -> Any?) {
  delegate()
}
