package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

// The names FetchCoroutine (the first commit's settling of a composer send) calls, written from its caller: each is
// the build's own piece that does that work.

/** The message on its way out. */
typealias RequestSettings = PendingSend

/** The composer's sending flag. */
typealias FlagState = androidx.compose.runtime.MutableState<Boolean>

/** The draft's attachments by id (forget takes the sent ones out). */
typealias NameRegistry = ThreadGuard

/** The composer field's edits (its editor is the field, ContextType): CacheOps' own. */
object EditorActions {
    /** The field's text and selection as they stand. */
    @JvmStatic
    fun contentOf(editor: EditorState): State<TextFieldValue> =
        object : State<TextFieldValue> {
            override val value: TextFieldValue get() = CacheOps.selectionOf(editor as ContextType)
        }

    @JvmStatic
    fun setText(editor: EditorState, text: String) = CacheOps.setText(editor as ContextType, text)

    /** The send settled: the draft is saved as it stands (CacheOps.saveDraft). */
    @JvmStatic
    fun finish(hostId: String?, sessionId: String?, cache: EntryCache, editor: EditorState) =
        CacheOps.saveDraft(hostId, sessionId, cache as SessionCache, editor as ContextType)
}
