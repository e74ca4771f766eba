/*
 * Passes a queued remote item to a delegate, whole or just its id.
 */
package unnamed

internal suspend fun stringDispatchCoroutine(delegate: suspend (Any?) -> Any?, input: RemoteQueued) {
    delegate(input)
}

internal suspend fun stringDispatchById(delegate: suspend (Any?) -> Any?, input: RemoteQueued) {
    delegate(input.id)
}
