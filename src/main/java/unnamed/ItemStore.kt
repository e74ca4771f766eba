package unnamed

import androidx.compose.foundation.interaction.InteractionSource

/**
 * A text link's interaction state (foundation's LinkStateInteractionSourceObserver), as ItemListRenderer remembers
 * it per styled range: [scope] is the link's interaction source (the renderer stores it under that name), [state]
 * holds the bits of what is live on it (1 focused, 2 hovered, 4 pressed; the renderer picks the link style by them).
 * CoroutineStep kind 7 collects the source's interactions into [state] with a [LinkInteractionCollector].
 */
class ItemStore {
    @JvmField
    var scope: Any? = null

    @JvmField
    var state: LinkInteractionState = LinkInteractionState(0)

    /** The interaction source the link's clicks, hovers and focus are emitted to. */
    val holder: InteractionSource
        get() = scope as InteractionSource
}
