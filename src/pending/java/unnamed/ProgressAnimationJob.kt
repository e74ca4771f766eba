/*
 * Drives auto-scrolling toward a drag anchor inside a ScrollSession, reading and writing Ref cells
 * (animation, anchor, dragState) that are shared with DragAutoScroller. Each pass either jumps
 * minDistance toward the anchor and then animates the rest, dispatching each frame's change, or,
 * when the drag is released or the anchor is near, dispatches the whole gap at once. After each
 * pass, DragAutoScroller.awaitNextStep or a frame callback decides whether the loop runs again.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class ProgressAnimationJob(
    private val scroller: DragAutoScroller,
    private val animation: Ref.ObjectRef<OffsetAnimation>,
    private val anchor: Ref.LongRef,
    private val dragState: Ref.ObjectRef<DragState>,
    private val minDistance: Float,
    private val distancePerMs: Float,
) : suspend (ScrollSession) -> Unit {
    override suspend fun invoke(session: ScrollSession) {
        val keepGoing = Ref.BooleanRef()
        keepGoing.element = true
        while (keepGoing.element) {
            keepGoing.element = false
            val value = animation.element.value
            val offsets = scroller.offsets
            val position = offsets.toOffset(value)
            // delta is the offset difference between the anchor and the current position; its
            // length picks between the stepped path and the direct one below.
            val delta = offsets.difference(anchor.element, position)
            if (!dragState.element.released && !(offsets.length(delta) < minDistance)) {
                // Far enough from the anchor: jump one step, then animate the rest of the way
                val step = offsets.scale(minDistance, offsets.direction(delta))
                val dispatcher = session.dispatcher
                offsets.consume(dispatcher.dispatch(dispatcher.scope, offsets.toScrollDelta(step), 1))
                val next = offsets.sum(position, step)
                animation.element = animation.element.copy(value = offsets.toValue(next))
                // The duration comes from the remaining distance divided by distancePerMs and is
                // capped at 100: a distance of 80 at 2 per ms gives 40, while 300 gives 150, which
                // is clamped to 100.
                val steps = (offsets.length(offsets.difference(anchor.element, next)) / distancePerMs).roundToInt()
                val duration = if (steps <= 100) steps else 100
                val current = animation.element
                val target = anchor.element
                // Asks for another pass while the drag is active and the anchor is not reached
                val requestNextPass: (Long) -> Unit = { reached ->
                    if (!dragState.element.released &&
                        scroller.offsets.length(scroller.offsets.difference(anchor.element, reached)) > 0f
                    ) {
                        keepGoing.element = true
                    }
                }
                val lastApplied = Ref.LongRef()
                lastApplied.element = next
                current.animateTo(offsets.toValue(target), tweenSpec(duration, easing = Easings.Default), true) {
                    val reached = scroller.offsets.toOffset(this.value)
                    // Only the change since the previous frame is dispatched; lastApplied starts
                    // at next, so the initial jump is not scrolled a second time.
                    val frameDelta = scroller.offsets.difference(reached, lastApplied.element)
                    lastApplied.element = reached
                    val frameDispatcher = session.dispatcher
                    scroller.offsets.consume(
                        frameDispatcher.dispatch(frameDispatcher.scope, scroller.offsets.toScrollDelta(frameDelta), 1)
                    )
                    requestNextPass(reached)
                }
                // If no frame asked for another pass, the wait fills the rest of a 50 period: a 40
                // animation waits 10 more.
                if (!keepGoing.element) {
                    keepGoing.element = DragAutoScroller.awaitNextStep(scroller, dragState, anchor, animation, 50L - duration)
                }
                continue
            }
            // When the drag is released or the gap is below minDistance, the whole remaining delta
            // is scrolled in one dispatch, followed by a full 50 wait.
            val dispatcher = session.dispatcher
            offsets.consume(dispatcher.dispatch(dispatcher.scope, offsets.toScrollDelta(delta), 1))
            keepGoing.element = DragAutoScroller.awaitNextStep(scroller, dragState, anchor, animation, 50L)
        }
    }
}
