/*
 * Tracks a single-pointer drag and builds a stroke in canvas coordinates, publishing it through
 * `stroke` while it grows. Tool, size level and canvas transform are read once at the first press.
 * Each later move is appended until the pointer lifts. A second pressed pointer cancels the stroke
 * without calling `onResult`; otherwise the live stroke is cleared and the finished one is handed
 * to `onResult`.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.hypot

suspend fun AwaitPointerEventScope.strokeFitCoroutine(
        strokeScale: Float,
        tool: MutableState<Pair<ToolType, Int>>,
        canvasSize: MutableState<CanvasSize>,
        stroke: MutableState<StrokeState?>,
        onResult: MutableState<(StrokeState) -> Unit>
) {
    val down = awaitFirstDown()
    val toolType: ToolType
    val sizeLevel: Int
    run {
        val (tt, sizeL) = tool.value
        toolType = tt
        sizeLevel = sizeL
    }

    val size = canvasSize.value

    val size_mul = when (toolType) {
        ToolType.Pen   -> { 4f }
        ToolType.Blur -> { 30f }
        ToolType.Redact -> { 16f }
    }

    // The width is divided by the scale to give canvas units. For example, Blur with strokeScale 2
    // and scale 0.5 gives 30*2/0.5 = 120.
    val strokeWidth = size_mul * strokeScale / size.scale
    val point = (down.position - size.offset) / size.scale
    var st = StrokeState(toolType, sizeLevel, strokeWidth, listOf(point), false)
    stroke.value = st
    down.consume()

    var prevPosition = down.position

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pointerWithDown = event.changes
                .count { it.pressed }
        if (pointerWithDown > 1) {
            stroke.value = null
            event.changes.forEach { it.consume() }
            return
        }

        val item = event.changes.find { it.id == down.id  }
        if (null != item && item.pressed) {
            val pos = item.position
            item.consume()
            val distance = (pos - prevPosition).getDistance()

            // Distance is in screen pixels. A skipped move keeps the old prevPosition, so slow
            // drags build up until they pass 2.
            if (distance < 2) {
                continue
            }

            prevPosition = pos

            val points = st.points + (pos - size.offset) / size.scale
            st = st.copy(points = points)
            stroke.value = st
        } else {
            // Reached when the tracked pointer lifts or is missing from the event.
            break
        }
    }

    stroke.value = null

    // A non-pen stroke counts as closed when its ends meet and it spans more than three times that distance
    val closeDistance = strokeScale * 28f / size.scale
    val points = st.points
    // Strokes of fewer than 8 points are never closed. With strokeScale 1 and scale 2, the ends
    // must lie within 14 units and the bounding diagonal must exceed 42.
    val closed = if (toolType != ToolType.Pen && points.size >= 8) {
        val gap = points.first() - points.last()
        val endsMeet = hypot(gap.x, gap.y) <= closeDistance
        val minX = points.minOf { it.x }
        val maxX = points.maxOf { it.x }
        val minY = points.minOf { it.y }
        val maxY = points.maxOf { it.y }
        val bigEnough = hypot(maxX - minX, maxY - minY) > closeDistance * 3f
        endsMeet && bigEnough
    } else {
        false
    }
    onResult.value(st.copy(closed = closed))
}
