package unnamed

import kotlinx.coroutines.launch

/** Kind 0: the inbox list's "Undo" on a suggested action's snackbar: sends the undo request it handed back for the thread. */
class UndoAction(@JvmField val kind: Byte) : Supplier {
    @JvmField var scope: LaunchScope? = null
    @JvmField var onSuggestedAction: (suspend (RemoteChatSummary, ActionRequest) -> UndoToken?)? = null
    @JvmField var thread: RemoteChatSummary? = null
    @JvmField var token: UndoToken? = null

    override fun invoke(): Any? {
        scope!!.launch { onSuggestedAction!!(thread!!, token!!) }
        return Unit
    }
}
