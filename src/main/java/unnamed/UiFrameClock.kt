package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The UI dispatcher's frame clock (AndroidUiFrameClock): value is the Choreographer whose frames it hands out,
 * owner the dispatcher that made it. kind is the maker's tag (0 for FrameDispatcher's).
 */
class UiFrameClock(@JvmField val kind: Byte) : MonotonicFrameClock {
    @JvmField
    var value: Any? = null

    @JvmField
    var owner: Any? = null

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val choreographer = value as? Choreographer ?: Choreographer.getInstance()
            val callback = Choreographer.FrameCallback { nanos -> continuation.resumeWith(runCatching { onFrame(nanos) }) }
            choreographer.postFrameCallback(callback)
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
}
