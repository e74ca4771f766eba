/*
 * Runs a collector action with the source, wrapped in an UpdateEvent or passed as is.
 */
package unnamed

internal suspend fun flowCollectCoroutine(source: InputHolder, collector: CoroutineScope2) {
    collector.runAction(UpdateEvent(source))
}

internal suspend fun flowCollectDirect(source: InputHolder, collector: CoroutineScope2) {
    collector.runAction(source)
}
