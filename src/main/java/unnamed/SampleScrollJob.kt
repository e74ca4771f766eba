/*
 * Handles one touch gesture on zoomable content. Two or more pressed fingers pinch-zoom around
 * their centroid, fingers left after a pinch keep panning, and a lone finger past the touch slop
 * decides once whether to pan. Offsets are packed longs with x in the high 32 bits and y in the
 * low, and each new offset passes through controller.clamp for the current scale. On release a
 * pinch animates back into range and a pan starts a fling from the tracked velocity.
 */
package unnamed

import kotlin.math.abs

internal class SampleScrollJob(
    private val controller: FlingAnimator,
    private val listener: StateHolder2,
    private val sink: CoroutineScope3
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        val zoom = controller.animatable
        val down = PointerWaits.awaitDown(scope, false, WaitState.Initial)
        controller.onStart()
        // Collects position samples for the release velocity; only the down position and the pan
        // moves are added.
        val tracker = ao7()
        tracker.samples.add(down.uptime, down.position)
        var zooming = false
        var panning = false
        // set once the touch slop was passed without starting a pan
        var blocked = false

        while (true) {
            val event = scope.awaitEvent(WaitState.Initial)
            val changes = event.changes
            val pressedCount = changes.count { it.pressed }
            if (pressedCount >= 2) {
                if (!zooming) {
                    listener.onTransformStart()
                }
                val centroid = MathUtils.centroid(event, false)
                // 9205357640488583168L is the packed "unspecified" offset
                if (!OffsetValue.same(centroid, 9205357640488583168L)) {
                    val currentSize = MathUtils.centroidSize(event, true)
                    val previousSize = MathUtils.centroidSize(event, false)
                    // This is the ratio of the pointer spread now to the spread before, so 150
                    // over 100 gives 1.5; a zero spread leaves the scale unchanged.
                    val factor = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
                    val pan = MathUtils.pan(event)
                    // Pinching may undershoot to 0.8 here; the release step pulls the scale back
                    // to at least 1.
                    val newScale = MathUtils.coerce(zoom.value() * factor, 0.8f, 5f)
                    val fromPivot = OffsetValue.minus(centroid, controller.pivot)
                    val fromOffset = OffsetValue.minus(fromPivot, controller.offset())
                    // Keeps the content point under the centroid fixed. Going from scale 1 to 2
                    // with a pivot-relative centroid x of 100 and an offset x of 0, x becomes 100
                    // - 2*100 = -100, plus the pan.
                    controller.setOffset(controller.clamp(newScale, OffsetValue.plus(OffsetValue.minus(fromPivot, OffsetValue.times(newScale / zoom.value(), fromOffset)), pan)))
                    zoom.update(newScale)
                }
                zooming = true
            } else if (zooming) {
                val pan = MathUtils.pan(event)
                val moved = OffsetValue.plus(controller.offset(), pan)
                controller.setOffset(controller.clamp(zoom.value(), moved))
            } else {
                val first = changes.first()
                val delta = OffsetValue.minus(first.position, down.position)
                // The pan decision is made once per gesture; after it, panning or blocked stays
                // set until release.
                if (!panning && !blocked && OffsetValue.distance(delta) > scope.viewConfig().touchSlop()) {
                    if (controller.isZoomed()) {
                        val absY = abs(Float.fromBits((delta and 0xffffffffL).toInt()))
                        val xBits = (delta shr 32).toInt()
                        // When zoomed, a mostly vertical drag always pans. A horizontal one pans
                        // only toward room still left, within a 0.5 margin; otherwise its changes
                        // are not consumed.
                        if (!(absY > abs(Float.fromBits(xBits)))) {
                            // horizontal drag: pan only while the content can still move that way
                            val maxX = controller.limitsFor(zoom.value()).maxX
                            val canMoveRight = Float.fromBits(xBits) > 0f &&
                                Float.fromBits((controller.offset() shr 32).toInt()) < maxX - 0.5f
                            val canMoveLeft = Float.fromBits(xBits) < 0f &&
                                Float.fromBits((controller.offset() shr 32).toInt()) > -maxX + 0.5f
                            panning = canMoveRight || canMoveLeft
                        } else {
                            panning = true
                        }
                    } else {
                        panning = false
                    }
                    blocked = !panning
                }
                if (panning) {
                    tracker.samples.add(first.uptime, first.position)
                    val pan = MathUtils.pan(event)
                    val moved = OffsetValue.plus(controller.offset(), pan)
                    controller.setOffset(controller.clamp(zoom.value(), moved))
                }
            }
            // Consuming only while zooming or panning leaves the changes of an undecided or
            // blocked drag unconsumed.
            if (zooming || panning) {
                for (item in changes) {
                    item.consume()
                }
            }
            if (changes.none { it.pressed }) break
        }
        if (zooming) {
            // Settles the scale into 1–5 and animates the offset to the clamp for that scale.
            val settledScale = MathUtils.coerce(zoom.value(), 1f, 5f)
            controller.animateTo(sink, settledScale, controller.clamp(settledScale, controller.offset()))
        } else if (panning) {
            val velocity = tracker.velocity(Packer.pack(Float.MAX_VALUE, Float.MAX_VALUE))
            val velocityX = Delay.xOf(velocity)
            val velocityY = Delay.yOf(velocity)
            // The velocity is re-packed as raw float bits, x high and y low, for the fling job.
            val packed = (java.lang.Float.floatToRawIntBits(velocityX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(velocityY).toLong() and 4294967295L)
            controller.onStart()
            val limits = controller.limitsFor(zoom.value())
            controller.flingJob = Launcher.launch(sink, null, null, CancelPending(controller, limits, packed, null), 3)
        }
    }
}
