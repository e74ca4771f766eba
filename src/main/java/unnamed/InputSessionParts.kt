package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

// The parts of a text field's input session as inputSessionBlock (ImportImagesCoroutine.kt) names them. Nothing
// calls that block and the first commit holds none of these classes' bodies, so each is the plainest form the block
// implies: holders of what it hands on. (EditorState means other things in other files, which add their members.)

/** What asks the input method to show (the block forwards it to the bridge). */
open class InputTrigger

/**
 * The field's text state the session edits. A text field's selection state (ChatSession) is one too, as its
 * drag-and-drop handlers (SessionActionHandler) name it: b clears the handle drag, C drags a handle to a position.
 */
open class EditorState {
    open fun b() {}

    open fun C(mode: SelectionMode, position: Long) {}
}

/** The field's layout (for the cursor anchor tracker). */
open class EditorLayoutState

/** The link to the platform input method the session talks through. */
open class InputMethodBridge

/** The input method's options. */
open class ImeConfig

/** Which rich content (images) the field takes. */
open class ContentConfig

/** The view the input method connects to. */
open class InputViewConfig

/** The session's current editor state, shared between the collector and the request. */
class ImeStateRef {
    @JvmField var value: Any? = null
}

/** The session's current composition marker, shared like ImeStateRef. */
class ImeMarkerRef {
    @JvmField var value: Any? = null
}

/** Reports the cursor's place to the input method while the session runs in scope. */
class CursorAnchorTracker(
    val editorState: EditorState,
    val layoutState: EditorLayoutState,
    val inputBridge: InputMethodBridge,
    val scope: CoroutineScope,
)

/** Everything the session hands the input method when it starts. */
class ImeSessionRequest(
    val stateRef: ImeStateRef,
    val markerRef: ImeMarkerRef,
    val editorState: EditorState,
    val imeConfig: ImeConfig,
    val contentConfig: ContentConfig,
    val inputBridge: InputMethodBridge,
    val onAction: (Any?) -> Unit,
    val cursorTracker: CursorAnchorTracker,
    val layoutState: EditorLayoutState,
    val onFinished: () -> Unit,
    val viewConfig: InputViewConfig,
    val onUpdate: (Any?) -> Unit,
)

/** An input session: it holds the request it started until it is cancelled (it never returns normally). */
open class ImeSession {
    var request: ImeSessionRequest? = null
        private set

    suspend fun startInput(request: ImeSessionRequest): Nothing {
        this.request = request
        try {
            awaitCancellation()
        } finally {
            this.request = null
        }
    }
}

/** The block's editor-update collector: records the state it starts from (nothing more is known of its body). */
suspend fun collectEditorUpdates(editorState: EditorState, inputBridge: InputMethodBridge, stateRef: ImeStateRef,
    markerRef: ImeMarkerRef) {
    stateRef.value = editorState
}

/** The block's forwarding of the trigger to the bridge (no body in the first commit). */
suspend fun forwardInputTrigger(inputTrigger: InputTrigger, inputBridge: InputMethodBridge) {
}
