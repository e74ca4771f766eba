package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import kotlin.coroutines.Continuation

/**
 * The pane grip's watcher (kind 1), launched with the interaction source as its key: dragging is true while a
 * drag reported to the source has not stopped or been cancelled.
 */
class InteractionWatcher(
    private val source: InteractionSource,
    private val dragging: androidx.compose.runtime.MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : ContinuationFunction {
    override fun invoke(first: Any?, second: Any?): Any? = (second as Continuation<*>).callSuspend { invoke() }

    suspend operator fun invoke() {
        val drags = mutableListOf<DragInteraction.Start>()
        source.interactions.collect {
            when (it) {
                is DragInteraction.Start -> drags += it
                is DragInteraction.Stop -> drags -= it.start
                is DragInteraction.Cancel -> drags -= it.start
            }
            dragging.value = drags.isNotEmpty()
        }
    }
}
