/*
 * Launches a retrying task with the offset's packed value, waits for the dismiss result, then
 * launches a relay fetch with it.
 */
package unnamed

internal suspend fun refreshCoroutine(
    scope: CoroutineScope3,
    state: MutableState<*>,
    callback: CoroutineScope2,
    density: DismissableDensity,
    offset: androidx.compose.ui.geometry.Offset
) {
    val delay = offset.packedValue

    ChunkReader.launch(
        scope,
        null,
        null,
        RetryingTask(state, delay, callback, null, 4),
        3
    )

    // The relay fetch starts only after this suspension returns.
    val booleanValue = density.awaitIsDismissed()

    ChunkReader.launch(
        scope,
        null,
        null,
        RelayFetchCoroutine(state, booleanValue, callback, null, 3),
        3
    )
}
