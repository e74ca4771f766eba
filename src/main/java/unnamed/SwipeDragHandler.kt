package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The drag handler of a swipeable row (ComposeTextUtils.SwipeBackground). The row (its progress, a, in pixels:
 * positive reveals the left action) follows a horizontal drag once it passes the slop (b), only towards a side
 * whose action is enabled (i left, j right), and no further than the row's measured width (e[0]). Crossing the
 * threshold (g) ticks once (h, k[0] remembers it). On release past the threshold the side's action (l or m, a
 * SwipeAction whose action is a suspend job) runs in f; either way the row settles back to 0 (the job is kept in
 * d[0], cancelled by a new drag). c (24 dp) is not read here.
 */
class SwipeDragHandler : PointerInputEventHandler {
    @JvmField var a: pj? = null
    @JvmField var b: Float = 0f
    @JvmField var c: Float = 0f
    @JvmField var d: Array<Job?>? = null
    @JvmField var e: FloatArray? = null
    @JvmField var f: CoroutineScope? = null
    @JvmField var g: Float = 0f
    @JvmField var h: LayoutMetrics2? = null
    @JvmField var i: n84? = null
    @JvmField var j: n84? = null
    @JvmField var k: BooleanArray? = null
    @JvmField var l: n84? = null
    @JvmField var m: n84? = null

    override suspend fun PointerInputScope.invoke() {
        val progress = a ?: return
        val scope = f ?: return
        while (true) {
            val released = awaitPointerEventScope {
                val down = FlowDispatchers.firstDown(this, PointerPass.Main)
                d?.get(0)?.cancel()
                val startX = Offset(down.position).x
                val start = (progress.d() as Number).toFloat()
                var dragging = false
                while (true) {
                    val change = FlowDispatchers.next(this, PointerPass.Main).changes[0]
                    if (!change.pressed) break
                    val total = Offset(change.position).x - startX
                    if (!dragging && abs(total) > b) dragging = true
                    if (!dragging) continue
                    change.consumed = true
                    val width = e?.get(0)?.takeIf { it != Float.MAX_VALUE } ?: Float.MAX_VALUE
                    val leftOn = i?.value == true
                    val rightOn = j?.value == true
                    val target = (start + total).coerceIn(if (rightOn) -width else 0f, if (leftOn) width else 0f)
                    scope.launch { progress.snapTo(target) }
                    val past = abs(target) >= g
                    if (past && k?.get(0) == false) h?.a(SelectionConstants.Selection)
                    k?.set(0, past)
                }
                dragging
            }
            if (!released) continue
            val value = (progress.d() as Number).toFloat()
            val side = when {
                value >= g && i?.value == true -> l?.value as SwipeAction?
                value <= -g && j?.value == true -> m?.value as SwipeAction?
                else -> null
            }
            k?.set(0, false)
            d?.set(0, scope.launch { progress.animateTo(0f) })
            val job = side?.action
            if (job != null) {
                @Suppress("UNCHECKED_CAST")
                scope.launch {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (job as (Continuation<Any?>) -> Any?).invoke(cont) }
                }
            }
        }
    }
}
