package unnamed

/**
 * Frame callbacks (withFrameNanos' onFrame) by kind. Kind 5 ticks [ticker] with the frame time and [scale]
 * (AnimateCoroutine's frame loop). Kind 15 (ApkInstallTask.advanceProgress: [timestamp], [progress]) is its part's
 * to add.
 */
class FrameStep(@JvmField val kind: Byte) : (Long) -> Any? {
    @JvmField
    var ticker: FrameTicker? = null

    @JvmField
    var scale: Float = 1f

    @JvmField
    var timestamp: androidx.compose.runtime.MutableLongState? = null

    @JvmField
    var progress: androidx.compose.runtime.MutableFloatState? = null

    override fun invoke(frameTimeNanos: Long): Any? {
        when (kind.toInt()) {
            5 -> ticker!!.onFrame(frameTimeNanos, scale)
            else -> throw UnsupportedOperationException("FrameStep kind $kind")
        }
        return Unit
    }
}
