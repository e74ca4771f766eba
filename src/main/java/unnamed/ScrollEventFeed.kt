package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * One queued scroll sample as a scroll's drag loop reads it (SuspendActionLambda kind 1): the packed delta it moves by
 * (position, x in the high 32 bits), its uptime in milliseconds and whether it ends the gesture. merge folds a later
 * queued sample into it: the deltas add up, the later time and an end mark are kept.
 */
class PointerSample(@JvmField val position: Long, @JvmField val uptime: Long, @JvmField val isLast: Boolean) {
    fun merge(next: PointerSample): PointerSample = PointerSample(
        FloatPacker.pack(DrawScope.x(position) + DrawScope.x(next.position), DrawScope.y(position) + DrawScope.y(next.position)),
        maxOf(uptime, next.uptime),
        isLast || next.isLast,
    )
}

/**
 * A scroll's event feed as its drag loop reads it (SuspendActionLambda kind 1, where the first commit names it
 * EditCommand): the scrolling logic, the queued samples and the velocity tracker each sample is added to.
 */
class ScrollEventFeed(
    @JvmField val logic: ScrollLogic,
    @JvmField val events: Channel<PointerSample>,
    @JvmField val velocityTracker: ao7,
) {
    companion object {
        /** The next queued sample, or null when none waits. */
        @JvmStatic
        fun pollSample(events: Channel<PointerSample>): PointerSample? = events.tryReceive().getOrNull()
    }
}

/** The scroll's axis value of a packed offset (ScrollingLogic.toFloat), under the drag loop's name. */
fun ScrollLogic.singleAxis(offset: Long): Float = toFloat(offset)

/** A float delta along the scroll's axis as a packed offset (ScrollingLogic.toOffset), under the drag loop's name. */
fun ScrollLogic.toDelta(delta: Float): Long = toOffset(delta)

/** The velocity tracker's axes under the drag loop's names. */
val ao7.xTracker: VelocityTracker1D get() = a
val ao7.yTracker: VelocityTracker1D get() = b

/** addDataPoint(value, uptime) in the drag loop's argument order. */
fun VelocityTracker1D.addSample(value: Float, uptime: Long) = c(uptime, value)

/** The drag loop's wait for its next sample: runs receive (a channel's receive) and gives its result. */
suspend fun <T> awaitEvent(receive: suspend () -> T): T = receive()
