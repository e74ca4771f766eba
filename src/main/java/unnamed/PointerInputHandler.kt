package unnamed

import android.os.SystemClock
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input handler whose behavior is selected by [stage].
 *
 * [input] and [target] hold the arguments of the selected stage; their types depend on [stage].
 */
class PointerInputHandler(val stage: Byte) : PointerInputEventHandler {
    /** First bound argument; class depends on [stage]. */
    @JvmField
    var input: Any? = null

    /** Second bound argument; class depends on [stage]. */
    @JvmField
    var target: Any? = null

    /**
     * Fixes the stage at 2, so input and target hold the types the stage-2 branch casts them to.
     */
    constructor(input: LongPressHandler, target: LongPressTarget) : this(2.toByte()) {
        this.input = input
        this.target = target
    }

    override suspend fun PointerInputScope.invoke() {
        // Stages 0 to 3 each cast input and target to fixed types, and a mismatch throws
        // ClassCastException; any other stage runs the gesture loop.
        when (stage) {
            0.toByte() -> withScope(
                GestureScopeBlock(this, input as GestureState, target as GestureConfig, null, 3.toByte())
            )
            1.toByte() -> if (input is FlingAnimator) {
                // The photo viewer (ContentRenderer4 kind 0): each gesture pinches and pans the image (SampleScrollJob);
                // a pinch's start runs the viewer's onOpen, which target holds.
                val listener = StateHolder2(30.toByte())
                listener.state = target
                withScope { scope -> awaitPointerEventScope { while (true) SampleScrollJob(input as FlingAnimator, listener, scope).invoke(this) } }
            } else {
                val pressHandler = input as PressHandler
                val state = target as n84
                // A fresh reader per invocation, bound to the current state holder.
                val reader = StateReader(1.toByte())
                reader.state = state
                withScope(PressScopeBlock(this, pressHandler, reader, null, 13.toByte()))
            }
            2.toByte() -> {
                val handler = input as LongPressHandler
                val pressTarget = target as LongPressTarget
                // The long-press action gets the handler and target bound before it is passed to
                // detectTaps.
                val action = LongPressAction(18.toByte())
                action.handler = handler
                action.target = pressTarget
                detectTaps(onLongPress = action)
            }
            3.toByte() -> {
                val onTouch = target as EventTracker
                val operation = input as (Boolean, Long) -> Unit
                // These boxes are shared with the event block, so the finally clause sees the last
                // pressed state even after cancellation.
                val pressed = FlagBox()
                val latest = ValueBox()
                try {
                    (this as PointerInputNode).awaitEvents(
                        TouchEventBlock(operation, pressed, latest, target as EventTracker, null)
                    )
                } finally {
                    // Always report the end of the touch; a press still in progress is reported as cancelled.
                    operation(false, SystemClock.elapsedRealtime())
                    if (pressed.value) {
                        onTouch.track("touch", attributesOf(KeyValue("phase", "cancel")))
                    }
                }
            }
            else -> eachGesture(
                GestureLoopBlock(input as LoopState, target as LoopConfig, null, 2.toByte())
            )
        }
    }
}
