package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * An attached file is copied and listed as Ready (FileImportCoroutine's loadFile): it starts uploading to the connected
 * computer at once. The tile shows Uploading with the bytes sent (its upload's received), then Ready with the file
 * there, or Failed with the reason; the job is kept in pendingResponses (StateUpdater2 cancels it when the attachment
 * is removed). The send uploads whatever is still missing (EntryManager.uploadAttachments resumes from received).
 * Not connected, or the computer's Relay too old to take files (below 33, as EntryManager.uploadAttachments checks): the
 * file waits for the send, which says so.
 */
fun ThreadGuard.onFileReady(id: String, connection: ConnectionManager) {
    val file = state.value[id]?.upload ?: return
    val computer = connection.currentAddress.value ?: return
    if (connection.handle?.supportsVersion(33) == false) return
    update(id) { it.copy(state = UploadState.Uploading) }
    val job = connection.scope.launch {
        try {
            val uploaded = UploadChunks.uploadAllChunks({ connection.handle }, listOf(file), computer, Dispatchers.IO) { files ->
                update(id) { it.copy(upload = files[0]) }
            }
            update(id) { it.copy(state = UploadState.Ready, upload = uploaded[0]) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update(id) { it.copy(state = UploadState.Failed, error = e.message ?: e.toString()) }
        }
    }
    pendingResponses[id] = job
    job.invokeOnCompletion { if (pendingResponses[id] === job) pendingResponses.remove(id) }
}

/** Replaces the attachment [id] while it is still listed, so one removed meanwhile is not added back. */
private fun ThreadGuard.update(id: String, change: (UploadItem) -> UploadItem) {
    val item = state.value[id] ?: return
    state.value = state.value + (id to change(item))
}
