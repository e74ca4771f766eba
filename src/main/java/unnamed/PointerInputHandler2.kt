/*
 * Dispatches pointer input to one of several gesture routines, chosen by the fixed mode byte. Each
 * routine casts the shared subject to the type it expects. Callers must set target before the
 * handler runs, because the subject getter throws a NullPointerException otherwise. A subject of
 * the wrong type for the mode throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input handler whose behaviour is selected by [mode];
 * [subject] holds the object the selected behaviour works on.
 */
class PointerInputHandler2(
    private val mode: Byte
) : PointerInputEventHandler {
    val subject: Any get() = target!!

    /** The subject as the Java callers set it (handler.target = …). */
    @JvmField
    var target: Any? = null
    override suspend fun PointerInputScope.invoke() {
        when (mode.toInt()) {
            9 -> {
                val state = subject as TextState
                ColorMathKt.trackPointer(this, state.target, state.listener)
            }
            3 -> {
                val scrollCoroutine = ActionCoroutine(
                    subject as GestureFunction,
                    null,
                    1
                )
                awaitPointerEventScope(scrollCoroutine)
            }
            // Mode 2's tap lambda is built with mode 9 and receives the subject as its callback
            // before detectTaps starts.
            2 -> CoroutineSampler.detectTaps(this, onTap = SuspendLambda3(
                mode = 9
            ).also { it.callback = subject as TapCallback })
            8 -> runSuspending(SuspendTask(subject as ChatThread, this, null, 14))
            0 -> collectInto(this, SwitchableSuspendLambda2(
                subject as NamedElement,
                null,
                0
            ))
            // The selection target is read once, when this mode starts, and that value is what
            // trackPointer receives.
            4 -> ColorMathKt.trackPointer(this, (subject as SelectionController).targetState.value as PointerTarget, null)
            5 -> {
                val controller = subject as ItemGestureController
                ColorMathKt.trackPointer(this, controller.target, controller.listener)
            }
            7 -> collectInto(this, SwitchableSuspendLambda2(
                (subject as ContextMenuHost)::tryShowContextMenu,
                null,
                1
            ))
            6 -> collectInto(this, GestureOwnerTask(
                subject as GestureOwner,
                null
            ))
            1 -> runSuspending(ScopedSuspendTask(
                this,
                subject as WindowInfo,
                null,
                9
            ))
            else -> {
                // Modes outside 0–9 land here as well.
                val state = subject as ReaderState
                try {
                    val task = ActionCoroutine(state, null, 3)
                    awaitPointerEventScope(task)
                } finally {
                    // The finally block resets the reader's pointer flag to false even when the
                    // gesture loop is cancelled or throws.
                    ReaderState.onPointerChanged(state, false)
                }
            }
        }
    }
}
