/*
 * Builds the suspend body of an input session. It creates the state and marker references that the
 * update collector and the session request share, and starts that collector. If an input trigger
 * is given, it forwards the trigger in a separate child coroutine. It then ties a cursor tracker
 * to the same scope and passes everything to startInput.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Session body: starts the update collectors, builds the cursor tracker and hands the
 * request to the input method. The session call never returns normally.
 */
internal fun inputSessionBlock(
    inputTrigger: InputTrigger?,
    editorState: EditorState,
    layoutState: EditorLayoutState,
    inputBridge: InputMethodBridge,
    session: ImeSession,
    imeConfig: ImeConfig,
    contentConfig: ContentConfig,
    onAction: (Any?) -> Unit,
    onFinished: () -> Unit,
    viewConfig: InputViewConfig,
    onUpdate: (Any?) -> Unit,
): suspend CoroutineScope.() -> Nothing = {
    val stateRef = ImeStateRef()
    val markerRef = ImeMarkerRef()
    launch(start = CoroutineStart.UNDISPATCHED) {
        // UNDISPATCHED runs the collector at once, up to its first suspension, before the trigger
        // coroutine or startInput gets to run.
        collectEditorUpdates(editorState, inputBridge, stateRef, markerRef)
    }
    if (inputTrigger != null) {
        launch {
            forwardInputTrigger(inputTrigger, inputBridge)
        }
    }
    val cursorTracker = CursorAnchorTracker(editorState, layoutState, inputBridge, this)
    session.startInput(
        ImeSessionRequest(
            stateRef,
            markerRef,
            editorState,
            imeConfig,
            contentConfig,
            inputBridge,
            onAction,
            cursorTracker,
            layoutState,
            onFinished,
            viewConfig,
            onUpdate,
        )
    )
}
