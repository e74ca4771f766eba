// Stands in for the pointer events of androidx.compose.ui.input.pointer (Compose UI for Android): changes of one
// pointer, an event of changes, and the scope that awaits them. The host hands its pointer events to the project's
// scope (unnamed.PointerAwaitScope); nothing implements this one.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    /** Run on consume: the host's own change is consumed with it. */
    private val onConsume: (() -> Unit)? = null,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
        onConsume?.invoke()
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
