package unnamed

import kotlinx.serialization.Serializable

/**
 * A route key pushed on the back stack (ActionHandler3.handle: SwitchTask kind 22 after a file action, FileActionCoroutine
 * after "new"/"clear", PromptDispatchAction kind 0 with the settings status); TaskDispatcher3 kind 3 gives the
 * all-defaults key the "relay.morphsIn" entry metadata. Its two fields are the texts its builders pass.
 */
@Serializable
data class Status2(@JvmField val message: String? = null, @JvmField val detail: String? = null) : NavRoute {
    /** The defaults form the callers use: bit 0 of mask defaults message, bit 1 detail (both default to null). */
    constructor(message: String?, detail: String?, mask: Int) :
        this(if (mask and 1 != 0) null else message, if (mask and 2 != 0) null else detail)
}
