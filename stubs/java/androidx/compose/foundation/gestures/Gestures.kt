// Stands in for androidx.compose.foundation.gestures of Compose: orientation, the press scope, scrollable states and
// awaitFirstDown over the pointer scope.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density

enum class Orientation { Vertical, Horizontal }

interface PressGestureScope : Density {
    suspend fun awaitRelease()
    suspend fun tryAwaitRelease(): Boolean
}

/** Something that scrolls by pixel deltas. */
interface ScrollableState {
    val isScrollInProgress: Boolean
    fun dispatchRawDelta(delta: Float): Float
}

/** Scrolls by [value] pixels (the eager lists jump rather than animate). */
suspend fun ScrollableState.animateScrollBy(value: Float): Float = dispatchRawDelta(value)

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) return down
    }
}
