package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException

// The names DelegatingDensity (a pointer input node's handler coroutine: awaitPointerEvent, withTimeout) and
// MainFlowCollector (the tooltip anchor's hover loop) miss.

/** requireLayoutNode for the pointer input node (a Modifier.Node, LayoutNode here) DelegatingDensity reads. */
object NodeLookup {
    @JvmStatic
    fun requireNode(node: gr6): NodeConstants = NodeTree.requireLayoutNode(node as LayoutNode)
}

/** The layout node's view configuration (from its composition locals), else the default one. */
val NodeConstants.viewConfig: ViewConfiguration
    get() = viewConfiguration ?: object : ViewConfiguration {}

/** minimumTouchTargetSize: the smallest touch target, 48 by 48 dp. */
fun ViewConfiguration.minimumSize(): DpSize = DpSize(48.dp, 48.dp)

/** PointerEventTimeoutCancellationException: a pointer wait under withTimeout outlasted its [time] milliseconds. */
class TimeoutSignal(time: Long) : CancellationException("Timed out waiting for $time ms")

/** The event's type (PointerEventType: 4 enter, 5 exit), the batch's phase. */
val PointerEventBatch.count: Int get() = phase

/** The change's pointer type (PointerType: 1 touch, 2 mouse), its orientation field. */
val PointerChange.type: Int get() = orientation

/**
 * BiometricLockKt.awaitSwipe (its compiled frame is SuspendContinuation6): a drag's touch-slop wait. The
 * pointer's changes are followed until it travels past the touch slop: then [callback] gets the change, which is
 * returned. Null when the pointer lifts with no other one down, or another handler consumed the change.
 */
suspend fun awaitSwipe(scope: DelegatingDensity, pointerId: Long, callback: SuspendFunction1?): PointerChange? {
    val slop = scope.viewConfig().touchSlop
    var pointer = pointerId
    var travelled = Offset.Zero
    while (true) {
        val event = scope.awaitResult(PointerPass.Main) as PointerEventBatch
        val change = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (change.isConsumed) return null
        if (!change.pressed) {
            pointer = (event.changes.firstOrNull { it.pressed } ?: return null).id
            travelled = Offset.Zero
            continue
        }
        travelled += Offset(change.position) - Offset(change.previousPosition)
        if (travelled.getDistance() > slop) {
            callback?.invoke(change)
            return change
        }
    }
}
