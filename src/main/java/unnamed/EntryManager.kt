/*
 * Keeps an outbox of outgoing messages as a StateFlow list, with each entry also written as a JSON
 * file in cacheDir named after its request id. createEntry saves the new entry, adds it to the
 * list and starts a coroutine job that uploads its attachments with retries and then sends it
 * through RelayRequests. A successful send stamps progress in memory, and a failure is recorded on
 * the entry and saved. jobs holds the job for each request id and inFlight marks retractions in
 * progress, so resendEntry does nothing while retractSend works. All lateinit fields must be set
 * before any method runs.
 */
package unnamed

import java.io.File
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import unnamed.PasteTextUtils.DEFAULT_TIMEOUTS_MS

class EntryManager {
    companion object {
        /** createEntry under the static name Icons.createSample calls (the outbox, then the entry; mask 48: no request id, no files). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun enqueue(manager: EntryManager, action: Any?, id: String, text: String, location: Any?, requestId: String?, mask: Int) =
            manager.createEntry(action as ActionRef, id, text, location as SendPayload, requestId)
    }

    lateinit var scope: CoroutineScope

    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Its value becomes an entry's creation time, and its value on a successful send becomes the
     * entry's progress.
     */
    lateinit var clock: () -> Long

    /**
     * Holds one file per entry, named after its request id plus ".json".
     */
    lateinit var cacheDir: File

    lateinit var json: Json

    lateinit var entries: MutableStateFlow<List<OutgoingMessage>>

    /** entries, read-only. */
    lateinit var entriesSnapshot: StateFlow<List<OutgoingMessage>>

    /**
     * Maps a request id to its most recently started send job; a finished job removes itself only
     * while it is still the mapped one.
     */
    val jobs = HashMap<String, Job>()

    /**
     * Request ids with a retraction running, set for the whole of retractSend.
     */
    val inFlight = HashSet<String>()

    /** DispatchingLambda kind 25's forms: the entry of a request id changed by update (an EntryLambda). */
    fun put(requestId: String, update: Any?) {
        // Each matching entry is replaced by the update's result, and nothing is written to disk.
        val change = update as gk2
        this.entries.value = this.entries.value.map { if (it.target.requestId == requestId) change.b(it) as OutgoingMessage else it }
    }

    /** The entry of a request id (findEntry), as DispatchingLambda kind 25 reads it. */
    fun get(requestId: String): OutgoingMessage? = findEntry(requestId)

    /** Saves an entry again (saveEntry), as DispatchingLambda kind 25 calls it after a change. */
    fun refresh(entry: OutgoingMessage) = saveEntry(entry)

    fun findEntry(requestId: String): OutgoingMessage? {
        // Returns null when no entry has this request id.
        return this.entries.value.firstOrNull { it.target.requestId == requestId }
    }

    fun createEntry(
        action: ActionRef,
        id: String,
        text: String,
        location: SendPayload,
        prePersistedRequestId: String? = null,
        files: List<UploadTask>? = null
    ) {
        val now = this.clock()
        // An empty attachment list is stored as null, so an entry without files looks the same
        // everywhere.
        val files2: List<UploadTask>? = if (files != null && !files.isEmpty()) files else null
        val entry = OutgoingMessage(
            id,
            text,
            location,
            now,
            null,
            null,
            null,
            null,
            prePersistedRequestId,
            files2
        )
        // Saved before it is listed and before its job starts, so the file exists even if the send
        // fails at once.
        saveEntry(entry)
        val entries = this.entries
        entries.value = ListUtils.plus(entry, entries.value) as List<OutgoingMessage>
        startJob(action, entry)
    }

    fun removeEntry(requestId: String) {
        // The file goes first and then the in-memory entry; an unknown id changes nothing.
        deleteFile(requestId)
        val entries = this.entries
        entries.value = entries.value.filter { it.target.requestId != requestId }
    }

    fun saveEntry(entry: OutgoingMessage) {
        val file = File(this.cacheDir, PathArc.concat(entry.target.requestId, ".json"))
        // Any IO or serialization error is swallowed, and the entry then lives only in memory.
        runCatching {
            file.parentFile?.mkdirs()
            // A failed entry keeps its failure details on disk; everything else is stored without them
            val stored = if (entry.failed == true) {
                // progress is never stored, so a reloaded entry never carries a sent time.
                entry.copy(progress = null)
            } else {
                entry.copy(progress = null, error = null, errorCode = null, failed = null)
            }
            file.writeText(this.json.encodeToString(OutgoingMessage2.Companion.serializer() as KSerializer<OutgoingMessage>, stored))
        }
    }

    suspend fun retractSend(action: ActionRef, entry: OutgoingMessage): Boolean {
        val requestId = entry.target.requestId
        this.inFlight.add(requestId)
        try {
            // Waits for any running send, so the retraction acts on a finished job.
            this.jobs.get(requestId)?.join()
            val text = entry.text
            val connection = action.connection as ConnectionHandle?
            if (connection == null) {
                throw ConnectionException("Not connected to your computer.")
            }
            val response = RelayRequests.takeBackSend(connection, text, null, 100, requestId)
            // A null retracted means the relay gave no answer on this, which is treated as an
            // error.
            val retracted = response.retracted
                ?: throw IllegalStateException("Update Relay on the computer before taking back an unanswered send.")
            // The entry and its uploads are dropped only when the send was taken back and not
            // answered; if it was answered, true is still returned but the entry stays.
            if (retracted && response.answered != true) {
                findEntry(requestId)?.files?.let { UploadChunks.deleteUploads(it) }
                removeEntry(requestId)
            }
            return retracted
        } finally {
            // The mark is cleared even when the request or the connection check throws.
            this.inFlight.remove(requestId)
        }
    }

    fun resendEntry(action: ActionRef, requestId: String) {
        val entry = this.entries.value.firstOrNull { it.target.requestId == requestId }
        // Unknown ids and entries under retraction are ignored.
        if (entry == null || this.inFlight.contains(requestId)) {
            return
        }
        // The failure is cleared in memory and on disk, and the new job gets the cleared copy.
        val updatedEntry = entry.copy(error = null, failed = null)
        this.updateEntry(requestId) { it.copy(error = null, failed = null) }
        this.saveEntry(updatedEntry)
        this.startJob(action, updatedEntry)
    }

    fun startJob(action: ActionRef, entry: OutgoingMessage) {
        val requestId = entry.target.requestId
        val job = this.scope.async {
            sendEntry(action, entry)
        }
        // A job already mapped for this id is replaced in the map, not cancelled.
        this.jobs.put(requestId, job)
        // Forget the job once it is done, unless a newer job has taken its place
        job.invokeOnCompletion {
            if (this.jobs.get(requestId) === job) {
                this.jobs.remove(requestId)
            }
        }
    }

    /**
     * The outbox job: the attachments go up, then the message. A sent entry is marked with the time it went
     * and stays until its message shows in the thread; a failed one keeps its failure, on disk too, for
     * "Try again".
     */
    suspend fun sendEntry(action: ActionRef, entry: OutgoingMessage) {
        val requestId = entry.target.requestId
        try {
            // Returns the entry with its uploaded file list, which the send request is built from.
            val ready = uploadAttachments(action, entry)
            val connection = action.connection as ConnectionHandle?
                ?: throw ConnectionException("Not connected to your computer.")
            RelayRequests.send(connection, ready.chatId, ready.toSendRequest())
            // Success is kept only in memory, since saveEntry drops progress anyway.
            this.updateEntry(requestId) { it.copy(progress = this.clock()) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled job is not recorded as a failure.
            throw e
        } catch (e: Exception) {
            val failure = SendFailureUpdate()
            failure.payload = e
            failure.context = entry
            // The failure update gets the exception and the original entry, and its result
            // replaces the listed entry.
            this.updateEntry(requestId) { failure.invoke(it) as OutgoingMessage }
            // The listed state is saved so the failure survives on disk.
            findEntry(requestId)?.let { saveEntry(it) }
        }
    }

    fun deleteFile(requestId: String) {
        runCatching {
            // A missing file or a failed delete is ignored.
            File(this.cacheDir, requestId + ".json").delete()
        }
    }

    fun updateEntry(
        requestId: String,
        path: Function1<OutgoingMessage, OutgoingMessage>
    ) {
        val entries = this.entries
        // The whole list is reassigned, so collectors see a new value.
        entries.value = entries.value.map { entry ->
            if (entry.target.requestId == requestId) path(entry) else entry
        }
    }

    suspend fun uploadAttachments(action: ActionRef, entry: OutgoingMessage): OutgoingMessage {
        val requestId = entry.target.requestId
        val files = entry.files
        // Nothing to do when every attachment is already uploaded for this entry
        if (files == null || files.isEmpty() || files.all { it.uploadedId != null && it.entryId == entry.id }) {
            return entry
        }
        val connection = action.connection as ConnectionHandle?
        val supportsAttachments: Boolean? = connection?.relayVersion?.let { it >= 33 }
        if (supportsAttachments == false) {
            throw AttachmentException("Update Relay on your computer to attach files.")
        }
        // The connection is read again on each call, so uploads use whatever connection is
        // current.
        val connectionSource = { action.connection as ConnectionHandle? }
        var attempt = 0
        while (true) {
            // Each attempt rereads the listed files, which the progress callback updates, so a
            // retry starts from the latest upload state.
            val currentFiles = findEntry(requestId)?.files ?: entry.files
            try {
                val uploaded = UploadChunks.uploadAllChunks(
                    connectionSource,
                    currentFiles,
                    entry.id,
                    this.ioDispatcher,
                    { tasks: List<UploadTask> -> this.updateEntry(requestId) { it.copy(files = tasks) } }
                )
                this.updateEntry(requestId) { it.copy(files = uploaded) }
                // Returns the latest listed state with the uploaded files, or the argument if the
                // entry was removed meanwhile.
                return (this.findEntry(requestId) ?: entry).copy(files = uploaded)
            } catch (e: Exception) {
                // These errors are never retried.
                if (e is CancellationException || e is AttachmentException || e is ConnectionException) {
                    throw e
                }
                // With a table of 3 delays, failures on attempts 0, 1 and 2 wait table[0],
                // table[1] and table[2], and the fourth failure is rethrown.
                if (attempt >= DEFAULT_TIMEOUTS_MS.size) {
                    throw e
                }
                val waitMs = DEFAULT_TIMEOUTS_MS[attempt] as Long
                attempt = attempt + 1
                delay(waitMs)
            }
        }
    }
}
