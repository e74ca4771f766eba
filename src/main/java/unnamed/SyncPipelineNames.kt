package unnamed

import kotlin.math.abs

// The names SyncPipelineLambda.kt's two pointer loops read, written from their callers there: a step drag (a velocity
// tracker's samples, the first press, the drag's start past the touch slop, a position's step) and a press's wait
// for its release (the models that hold the pressed pointer and how the wait ended).

/** One axis of a velocity tracker as syncPipeline resets it: entries its (time, value) samples, count how many. */
class SampleBuffer {
    @JvmField val entries = arrayOfNulls<Pair<Long, Float>>(20)
    @JvmField var count = 0

    fun add(time: Long, value: Float) {
        entries[count % entries.size] = time to value
        count++
    }

    /** The axis's velocity (VelocityTracker1D over the kept samples, oldest first). */
    fun velocity(): Float {
        val tracker = VelocityTracker1D()
        val kept = minOf(count, entries.size)
        for (i in count - kept until count) {
            entries[i % entries.size]?.let { tracker.c(it.first, it.second) }
        }
        return tracker.calculateVelocity()
    }
}

/** A velocity tracker's two axes (first x, second y) and the time of its newest sample. */
class TrackerSamples {
    @JvmField var first: Any? = SampleBuffer()
    @JvmField var second: Any? = SampleBuffer()
    @JvmField var timestamp = 0L
}

/** A velocity, in pixels per second. */
class SampleVelocity(@JvmField val x: Float, @JvmField val y: Float)

/** The step drag's velocity tracker: its samples, and compute, the velocity within the packed maximum. */
class IntegritySummaryModel {
    @JvmField val samples = TrackerSamples()

    fun compute(maximum: Long): SampleVelocity {
        val maxX = Float.fromBits((maximum shr 32).toInt())
        val maxY = Float.fromBits(maximum.toInt())
        return SampleVelocity(
            (samples.first as SampleBuffer).velocity().coerceIn(-maxX, maxX),
            (samples.second as SampleBuffer).velocity().coerceIn(-maxY, maxY),
        )
    }
}

/** The press's end as its wait records it: executePrescribedOnly, an event of type 2 (a release) ended it. */
class InstrumentedTestPaths2 {
    @JvmField var executePrescribedOnly = false
}

/** The pointer a press follows (executeSync, a PointerChange; null when it is gone). */
class ConfigImportDialogModel {
    @JvmField var executeSync: Any? = null
}

/** Fills the array with the value. */
fun <T> fillArray(array: Array<T>, value: T) = array.fill(value)

/** Two floats packed as a vector (x in the high 32 bits). */
fun vectorOf(x: Float, y: Float): Long = FloatPairs.pack(x, y)

/** addPointerInputChange: the change's position, moved by offset, at its time, on both axes. */
fun addSample(vm: IntegritySummaryModel, change: PointerChange, offset: Long) {
    val position = OffsetValue.plus(change.position, offset)
    (vm.samples.first as SampleBuffer).add(change.uptimeMillis, Float.fromBits((position shr 32).toInt()))
    (vm.samples.second as SampleBuffer).add(change.uptimeMillis, Float.fromBits(position.toInt()))
    vm.samples.timestamp = change.uptimeMillis
}

/** awaitFirstDown: the first pointer of an event in which every pointer went down (unconsumed, when asked). */
suspend fun PointerScope.awaitFirstPress(requireUnconsumed: Boolean, pass: PointerPass, unused: Boolean): PointerChange {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.isNotEmpty() &&
            event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed()) }
        ) {
            return event.changes[0]
        }
    }
}

/**
 * Waits until the pressed pointer moves past the touch slop along x (true: the drag starts, and that move is
 * consumed) or is lifted or taken by another handler first (false); each move is a tracker sample.
 */
suspend fun PointerScope.trackDragStart(down: PointerChange, vm: IntegritySummaryModel): Boolean {
    val slop = config().touchSlop()
    val startX = Float.fromBits((down.position shr 32).toInt())
    while (true) {
        val change = awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == down.id } ?: return false
        if (change.isConsumed() || !change.pressed) {
            return false
        }
        addSample(vm, change, 0L)
        if (abs(Float.fromBits((change.position shr 32).toInt()) - startX) > slop) {
            change.consume()
            return true
        }
    }
}

/** The step (0 to count - 1 at the steps' centres) at x on a track width wide, split into count steps. */
fun valueAt(x: Float, width: Float, count: Int): Float = if (width <= 0f) 0f else x / width * count - 0.5f

/** changedToUp: the pointer went up in this event, unconsumed. */
fun isReleased(change: PointerChange): Boolean = change.previousPressed && !change.pressed && !change.isConsumed()

/** isOutOfBounds: the change's position lies outside the node's size (packed width, height), grown by extra on each side. */
fun isOutside(change: PointerChange, size: Long, extra: Long): Boolean {
    val x = Float.fromBits((change.position shr 32).toInt())
    val y = Float.fromBits(change.position.toInt())
    val extraX = Float.fromBits((extra shr 32).toInt())
    val extraY = Float.fromBits(extra.toInt())
    return x < -extraX || x > (size shr 32).toInt() + extraX || y < -extraY || y > size.toInt() + extraY
}

/** The extended touch padding around the node: none. */
fun PointerScope.extraBounds(): Long = 0L

/** Whether the pointer id went up in the event. */
fun pointerLifted(event: PointerEventBatch, id: Long): Boolean = event.changes.any { it.id == id && !it.pressed }

/** The event's type (PointerEventType: 2 release), its phase. */
val PointerEventBatch.kind: Int
    get() = phase
