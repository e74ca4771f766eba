/*
 * Holds a layout's constraints so that a size query can wait for the first measure pass. measure
 * hands the incoming constraints to onFrameTime before measuring the child and placing it at its
 * own size. screenSync suspends while the stored value is zero and is resumed by onFrameTime once
 * non-zero constraints arrive. It then turns each bounded maximum into a pixel dimension; an
 * unbounded one (Int.MAX_VALUE) keeps IntRangeDefaults.INSTANCE. frameTime and waiters are the
 * state shared between these calls, and waiters always holds only continuations still waiting.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter : SizeSource, MeasuringModifier {
    @JvmField
    var frameTime: Long = 0L

    @JvmField
    var waiters = ArrayList<Continuation<Unit>>()

    override suspend fun screenSync(): ImageSize {
        // Wait until measure has delivered usable constraints
        if (ConstraintsUtil.isZero(frameTime)) {
            var waiter: Continuation<Unit>? = null
            try {
                // The continuation is stored before suspending, so finally can remove it whether
                // the wait ends by resumption or by cancellation.
                suspendCancellableCoroutine<Unit> { cont ->
                    waiter = cont
                    waiters.add(cont)
                }
            } finally {
                waiters.remove(waiter)
            }
        }
        // The constraints are read after the wait, so the size reflects the newest measure.
        val constraints = frameTime
        val maxWidth = ConstraintsUtil.maxWidth(constraints)
        var height: SizeDimension = IntRangeDefaults.INSTANCE
        val width: SizeDimension
        if (maxWidth != Int.MAX_VALUE) {
            Dimensions.checkPositive(maxWidth)
            width = Dimensions.pixels(maxWidth)
        } else {
            width = height
        }
        val maxHeight = ConstraintsUtil.maxHeight(constraints)
        if (maxHeight != Int.MAX_VALUE) {
            Dimensions.checkPositive(maxHeight)
            height = Dimensions.pixels(maxHeight)
        }
        return ImageSize(width, height)
    }

    fun onFrameTime(frameTimeNanos: Long) {
        frameTime = frameTimeNanos
        if (ConstraintsUtil.isZero(frameTimeNanos)) {
            return
        }
        // Resume everyone waiting for constraints
        val pending = waiters
        if (!pending.isEmpty()) {
            // A fresh list is installed before resuming, so each waiter's removal in finally
            // touches the new list and never the one being iterated.
            waiters = ArrayList()
            val size = pending.size
            var i = 0
            while (i < size) {
                val waiter = pending[i]
                i++
                waiter.resume(Unit)
            }
        }
    }

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        // Constraints are recorded before measuring, so waiters are released by the same pass
        // whose constraints they will read.
        onFrameTime(constraints)
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        val placeBlock = PlaceLambda(5.toByte())
        placeBlock.placeable = placeable
        return scope.layout(width, height, emptyMap<Any?, Any?>(), placeBlock)
    }
}
