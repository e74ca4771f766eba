package unnamed

import androidx.compose.runtime.mutableIntStateOf

/**
 * A text link's live interactions as bits (1 focused, 2 hovered, 4 pressed), in snapshot state so the link's style
 * recomposes when they change: ItemStore.state (ItemListRenderer builds it with 0 and reads [intValue]).
 */
class LinkInteractionState(initial: Int) {
    private val bits = mutableIntStateOf(initial)

    fun intValue(): Int = bits.intValue

    fun setIntValue(value: Int) {
        bits.intValue = value
    }

    /** The bits under the name the link-styling block (MultiCaseLambda kind 0) reads them. */
    fun getFlags(): Int = intValue()
}
