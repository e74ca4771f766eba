package unnamed

/**
 * What a running transition's frame loop ticks (AnimateCoroutine kind 3): once per frame, with the frame time and the
 * context's animation duration scale.
 */
fun interface FrameTicker {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
