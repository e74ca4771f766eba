package unnamed

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Rethrowing CancellationException lets coroutine cancellation propagate instead of being reported
 * as a failed rollback.
 */
private suspend fun rollBackRecord(
    owner: QuadTransform,
    filePath: String,
    replace: Boolean,
    logger: ErrorLogger,
    target: MutableState<ActionButton?>,
    sink: MutableState<Boolean>,
) {
    try {
        try {
            var collection = suspendCoroutineUninterceptedOrReturn<Any?> { owner.apply(null, filePath, replace, it) } as Collection<*>
            // An empty result leaves the current button value untouched.
            if (collection.isNotEmpty()) {
                target.value = ActionButton(filePath, collection)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var message = e.message
            logger.showError("Couldn't roll back", message ?: e.toString())
        }
    } finally {
        sink.value = false
    }
}

private suspend fun switchDraft(
    owner: EntryCache,
    filePath: String,
    argument: String,
    replace: Boolean,
    target: SnackbarQueue,
    sink: MutableState<Boolean>,
) {
    try {
        try {
            owner.refreshRecord(filePath, argument, replace)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var message = e.message
            target.showSnackbar("Couldn't switch the draft", message ?: e.toString(), LogLevel.Destructive)
        }
    } finally {
        sink.value = false
    }
}

internal suspend fun rewindTurn(
    owner: ConnectionHandle,
    task: SyncTask,
    filePath: String,
    list: List<String>,
    extra: String,
    replace: Boolean,
): Any? = owner.rewindProjectTurn(task.id, filePath, list, extra, replace)

private suspend fun loadFile(
    owner: Context,
    argument: Uri,
    replace: Boolean,
    filePath: String,
    sink: ConnectionManager,
    target: StateUpdater2,
) {
    try {
        try {
            var subscriber = owner.readUpload(argument, replace)
            // The entry is updated only if it is still listed, so an upload removed meanwhile is
            // not re-added.
            ui.uploads.value[filePath]?.let { item ->
                ui.uploads.value = ui.uploads.value + (filePath to item.copy(label = subscriber.name, state = UploadState.Ready, upload = subscriber))
            }
            ui.onFileReady(filePath, sink)
        } catch (e: CancellationException) {
            throw e
        } catch (e: RestrictedFileException) {
            // The entry stays listed, marked as refused with the reason
            ui.uploads.value[filePath]?.let { item ->
                ui.uploads.value = ui.uploads.value + (filePath to item.copy(state = UploadState.Refused, error = "That file is too large. Files can be up to 200 MB."))
            }
            target.invoke("That file is too large. Files can be up to 200 MB.")
        } catch (e: SecurityException) {
            // Unlike the size refusal, other failures drop the entry entirely.
            ui.uploads.value = ui.uploads.value - filePath
            target.invoke("Relay isn't allowed to read that file.")
        } catch (e: Exception) {
            ui.uploads.value = ui.uploads.value - filePath
            var message = e.message
            target.invoke(message ?: e.toString())
        }
    } finally {
        ui.pendingFiles.remove(filePath)
    }
}

private suspend fun toggleAndCopy(
    scope: CoroutineScope3,
    started: Boolean,
    filePath: String,
    replace: Boolean,
    sink: MutableState<Boolean>,
    target: MutableState<Boolean>,
    dispatcher: ConnectionManager,
): Any? {
    // The toggle task is started first; only the copy task's result is returned.
    ChunkReader.start(scope = scope, block = ToggleTask(started, filePath, replace, sink, target, null, 1))
    return ChunkReader.start(scope = scope, block = CopyTask(dispatcher, null, 3))
}

/**
 * The jobs of this file's bodies, R8-merged into one coroutine class: the constructor its caller uses chooses the
 * body, taking that body's parameters in their order (the continuation last, unused: the launch supplies it).
 */
class FileImportCoroutine private constructor(private val body: suspend () -> Unit) : suspend (CoroutineScope3) -> Unit {
    /** The draft-conflict notice's switch (ConflictResolveAction): take or keep, a snackbar on failure, busy down at the end. */
    constructor(owner: EntryCache, filePath: String, argument: String, replace: Boolean, target: SnackbarQueue,
        sink: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this({ switchDraft(owner, filePath, argument, replace, target, sink) })

    /** The undo/redo roll-back (UndoRedoAction). */
    // UndoRedoAction hands its states as Java's MutableState<Object> (n84): in-projected, read back as theirs.
    @Suppress("UNCHECKED_CAST")
    constructor(owner: QuadTransform, filePath: String, replace: Boolean, logger: ErrorLogger, target: MutableState<in ActionButton?>,
        sink: MutableState<in Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this({ rollBackRecord(owner, filePath, replace, logger, target as MutableState<ActionButton?>, sink as MutableState<Boolean>) })

    /** An attached file's import (LambdaDispatcher3). */
    constructor(owner: Context, argument: Uri, replace: Boolean, filePath: String, sink: ConnectionManager, target: StateUpdater2,
        completion: kotlin.coroutines.Continuation<*>?) :
        this({ loadFile(owner, argument, replace, filePath, sink, target) })

    override suspend fun invoke(scope: CoroutineScope3) = body()
}

/** The attachments store the import updates (ThreadGuard, the draft's uploads and the jobs preparing them). */
private val ui get() = ThreadGuard

/** Copies the picked file into the app's attachment folder (a video is compressed first). */
private suspend fun Context.readUpload(uri: Uri, isVideo: Boolean): AttachedFile = AttachmentCopier(this, uri, isVideo).copy()

private suspend fun ConnectionHandle.rewindProjectTurn(projectId: String, eventId: String, files: List<String>?, message: String, harmless: Boolean) =
    ProjectRpc.rewindProjectTurn(this, projectId, eventId, files, message, harmless)
