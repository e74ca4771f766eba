// Stands in for androidx.compose.foundation.interaction of Compose: interactions (press, hover, focus) emitted to a
// source and collected as state.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}

object PressInteraction {
    open class Press(val pressPosition: Offset) : Interaction
    open class Release(val press: Press) : Interaction
    open class Cancel(val press: Press) : Interaction
}

object HoverInteraction {
    open class Enter : Interaction
    class Exit(val enter: Enter) : Interaction
}

object DragInteraction {
    class Start : Interaction
    class Stop(val start: Start) : Interaction
    class Cancel(val start: Start) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(val focus: Focus) : Interaction
}

/** True while a press reported to this source has not been released or cancelled. */
@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> {
    val pressed = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactions.collect {
            when (it) {
                is PressInteraction.Press -> presses += it
                is PressInteraction.Release -> presses -= it.press
                is PressInteraction.Cancel -> presses -= it.press
            }
            pressed.value = presses.isNotEmpty()
        }
    }
    return pressed
}

/** True while a focus reported to this source has not been unfocused. */
@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> {
    val focused = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val focuses = mutableListOf<FocusInteraction.Focus>()
        interactions.collect {
            when (it) {
                is FocusInteraction.Focus -> focuses += it
                is FocusInteraction.Unfocus -> focuses -= it.focus
            }
            focused.value = focuses.isNotEmpty()
        }
    }
    return focused
}

/** True while a hover reported to this source has not been exited. */
@Composable
fun InteractionSource.collectIsHoveredAsState(): State<Boolean> {
    val hovered = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val enters = mutableListOf<HoverInteraction.Enter>()
        interactions.collect {
            when (it) {
                is HoverInteraction.Enter -> enters += it
                is HoverInteraction.Exit -> enters -= it.enter
            }
            hovered.value = enters.isNotEmpty()
        }
    }
    return hovered
}
