package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// The names the photo viewer's pinch-and-pan gesture (SampleScrollJob) takes, written from its body: the fling
// animator's scale, offset and bounds, the pointer waits, and the fling it starts on release.

/** PointerEventPass (PointerPass) under the name the gesture passes. */
typealias WaitState = PointerPass

/** awaitFirstDown(requireUnconsumed, pass): the first press of a gesture. */
object PointerWaits {
    suspend fun awaitDown(scope: PointerAwaitScope, requireUnconsumed: Boolean, pass: PointerPass): PointerChange =
        FlowDispatchers.firstDown(scope, pass)
}

/** A change's time. */
val PointerChange.uptime: Long get() = uptimeMillis


/** The scope's touch settings. */
fun PointerAwaitScope.viewConfig(): SlopConfig = config()

/** The velocity tracker's samples: positions added at their times. */
val ao7.samples: ao7 get() = this

fun ao7.add(timeMillis: Long, position: Long) = addPosition(timeMillis, position)

/** The velocity, each axis at most the packed maximum. */
fun ao7.velocity(maximum: Long): Long = calculateVelocity(maximum)

/** The scale animation's value and its change. */
fun AngleValue.value(): Float = floatValue

fun AngleValue.update(value: Float) {
    floatValue = value
}

/** A new gesture stops the fling under way. */
fun FlingAnimator.onStart() = cancelJob()

/** The image's centre (sizeBits holds the half size): the pivot of a pinch. */
val FlingAnimator.pivot: Long get() = sizeBits

fun FlingAnimator.offset(): Long = offsetValue

fun FlingAnimator.setOffset(offset: Long) {
    offsetValue = offset
}

/** The offset kept inside the bounds at [scale]. */
fun FlingAnimator.clamp(scale: Float, offset: Long): Long = clampOffset(scale, offset)

/** Whether the image is zoomed in (its scale above 1). */
fun FlingAnimator.isZoomed(): Boolean = isAtBound()

/** How far the offset may go at [scale] on each axis. */
fun FlingAnimator.limitsFor(scale: Float): Bounds2D = computeBounds(scale)

val Bounds2D.maxX: Float get() = x

/** The fling under way (the animator's job). */
var FlingAnimator.flingJob: Job?
    get() = job
    set(value) {
        job = value
    }

/** The gesture's listener: a pinch's start runs its action. */
fun StateHolder2.onTransformStart() {
    a()
}

/** Two floats packed as an offset or velocity (x in the high 32 bits). */
object Packer {
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * The fling a pan's release starts: the offset moves with the release [velocity] (pixels per second), slowing by
 * friction each frame, and stops at the image's [limits] or when it is slow.
 */
class CancelPending(
    private val animator: FlingAnimator,
    private val limits: Bounds2D,
    private val velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var vx = Float.fromBits((velocity shr 32).toInt())
        var vy = Float.fromBits(velocity.toInt())
        while (kotlin.math.abs(vx) > 50f || kotlin.math.abs(vy) > 50f) {
            delay(16)
            val offset = animator.offsetValue
            val x = (Float.fromBits((offset shr 32).toInt()) + vx * 0.016f).coerceIn(-limits.x, limits.x)
            val y = (Float.fromBits(offset.toInt()) + vy * 0.016f).coerceIn(-limits.y, limits.y)
            animator.offsetValue = Packer.pack(x, y)
            vx *= 0.9f
            vy *= 0.9f
        }
    }
}
