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
        // Started undispatched so the collector runs up to its first suspension before startInput
        // is called below.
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

/**
 * Imports every picked image; reports the result or a readable error and always signals
 * completion afterwards.
 */
internal fun importImagesBlock(
    onImported: (List<DraftAttachment>) -> Unit,
    source: List<Uri>,
    onError: (String) -> Unit,
    onDone: () -> Unit,
    context: Context,
    key: String,
): suspend CoroutineScope.() -> Unit = {
    try {
        // map stops at the first image that fails, so onImported receives either every attachment
        // or none.
        val collected = source.map { uri -> importImage(context, uri, key) }
        onImported(collected)
    } catch (e: FileNotFoundException) {
        onError("That image isn't there anymore. Copy or pick it again.")
    } catch (e: SecurityException) {
        onError("Relay isn't allowed to read that image.")
    } catch (e: Exception) {
        // Exceptions without a message still yield text through toString.
        onError(e.message ?: e.toString())
    } finally {
        // Runs after success and after every caught error, so callers can always clear their busy
        // state.
        onDone()
    }
}
