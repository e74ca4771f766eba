/*
 * Resets an angle sink to zero, then, only when enabled and not paused, loops on the frame clock,
 * handing each frame an AnimationAction aimed at the sink; the loop has no exit of its own.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SampleEmitter(
    private val enabled: Boolean,
    private val paused: Boolean,
    private val sink: AngleValue
) {

    suspend fun emit(scope: kotlinx.coroutines.CoroutineScope) {
        sink.setFloat(0f)

        // The reset above happens even when this returns early.
        if (!enabled || paused) return

        val currentTime = FrameClocks.of(coroutineContext).awaitFrame(CharMapper(27))
        val lastSample = currentTime

        // Every frame gets the time of the first frame as its start.
        while (true) {
            val action = AnimationAction(3)
            action.startTime = lastSample
            action.target = sink
            val clock = FrameClocks.of(coroutineContext)
            clock.awaitFrame(action)
        }
    }
}
