package unnamed

// Names LogParcelUtilRest.pollUntilMatch (the pager's drag-slop wait) gives the pointer-input classes.

/** AwaitPointerEventScope (PointerAwaitScope) under the name the drag-slop wait takes it by. */
typealias TouchEventScope = PointerAwaitScope

/** PointerEventPass (PointerPass) under the name the drag-slop wait passes. */
typealias PassStage = PointerPass

/** VelocityTracker (ao7) under the name the drag-slop wait feeds. */
typealias Tracker = ao7

/** VelocityTracker.addPointerInputChange: adds the change's position, moved by [offset], at its uptime. */
object TrackerUtils {
    @JvmStatic
    fun addPosition(tracker: ao7, change: PointerChange, offset: Long) {
        tracker.addPosition(change.uptimeMillis, OffsetValue.plus(change.position, offset))
    }
}

/** PointerId equality. */
object ItemMatcher {
    @JvmStatic
    fun matches(a: Long, b: Long): Boolean = a == b
}

/** The touch settings a pointer scope reads: the platform's default touch slop (8dp) at the scope's density. */
class SlopConfig(private val slop: Float) {
    fun touchSlop(): Float = slop
}

fun PointerAwaitScope.config(): SlopConfig = SlopConfig(8f * density)
