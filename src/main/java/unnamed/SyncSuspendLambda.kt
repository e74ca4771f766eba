package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Several suspend lambdas that share one class; [variant] selects which body [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class SyncSuspendLambda private constructor(
    private val variant: Byte,
    private val listArg: Any?,
    private val argument: Any?,
    private val savedItem: Any?,
    private val savedList: Any?
) : suspend (Any?) -> Any? {

    constructor(store: ProjectStore, fetch: suspend () -> Any?, message: String, fallback: List<*>?) :
        this(5, fallback, message, store, fetch)

    constructor(queue: StillCaptureQueue) : this(3, null, queue, null, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(queue: StillCaptureQueue, useCaseCamera: CameraHandle?, request: PendingCapture?) :
        this(2, queue, useCaseCamera, null, null)

    constructor(repository: Repository, name: String, other: String) :
        this(1, null, other, repository, name)

    constructor(first: Any?, second: Any?, variant: Byte) : this(variant, first, second, null, null)

    // The Java forms its callers use: the same parameters and the continuation (unused: the launch supplies it).
    constructor(store: ProjectStore, fetch: suspend () -> Any?, message: String, fallback: List<*>?, completion: kotlin.coroutines.Continuation<*>?) :
        this(store, fetch, message, fallback)

    constructor(queue: StillCaptureQueue, useCaseCamera: CameraHandle?, request: PendingCapture?, completion: kotlin.coroutines.Continuation<*>?) :
        this(queue, useCaseCamera, request)

    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(variant, first, second, null, null)

    override suspend fun invoke(value: Any?): Any? {
        // Any variant outside 0 to 4 falls through to variant five, so new variants must be placed
        // before else.
        return when (variant.toInt()) {
            0 -> runVariantZero(value)
            1 -> runVariantOne(value as CoroutineScope)
            2 -> runVariantTwo()
            3 -> runVariantThree()
            4 -> runVariantFour()
            else -> runVariantFive()
        }
    }

    // Runs every migration that applies to the data and collects a cleanup task for each.
    private suspend fun runVariantZero(value: Any?): Any? {
        val migrations = listArg as List<*>
        val cleanups = argument as ArrayList<Any?>
        var data = value
        for (item in migrations) {
            val migration = item as PrefsMigration
            if (migration.shouldMigrate(data)) {
                cleanups.add(MigrationCleanup(migration, null, 2))
                // Each migration receives the output of the previous one, so list order matters.
                // The cleanup is recorded before migrate runs, so it is kept even if migrate
                // throws.
                data = migration.migrate(PrefsView(migration.preferences.value, migration.keys), data)
            }
        }
        return data
    }

    private suspend fun runVariantOne(scope: CoroutineScope): Any? {
        val repository = savedItem as Repository
        val name = savedList as String
        val other = argument as String

        // connect starts before getUnsyncedIds and is awaited only afterwards, so both run
        // concurrently within the given scope.
        val deferred = scope.async {
            repository.connect(other, name)
        }

        val unsyncedIds = getUnsyncedIds(repository, name)
        return SyncResult(unsyncedIds, deferred.await(), null, 4)
    }

    private suspend fun runVariantTwo(): Any? {
        val queue = listArg as StillCaptureQueue
        val useCaseCamera = argument as CameraHandle?
        var retryLater = true
        val current = queue.camera
        // Submission happens only when the queue's camera differs from useCaseCamera; otherwise
        // the request is queued for a later camera.
        if (current != null && useCaseCamera != current) {
            val submission = queue.submit(null, current)
            queue.onSubmitted(submission, null, current)
            retryLater = false
        }
        if (!retryLater) {
            return Unit
        }
        val mutex = queue.mutex
        mutex.lock()
        try {
            queue.pendingRequests.add(null)
        } finally {
            mutex.unlock(null)
        }
        if (isLogEnabled(3, "CXCP")) {
            Log.d(
                "CXCP",
                "StillCaptureRequestControl: failed to submit " + null +
                    ", will be retried with a future UseCaseCamera"
            )
        }
        return Unit
    }

    // Empties the queue of pending requests once the camera is ready.
    private suspend fun runVariantThree(): Any? {
        val queue = argument as StillCaptureQueue
        // Without a camera, or while it is inactive, pending requests stay queued.
        val camera = queue.camera ?: return Unit
        if (!camera.isActive()) {
            return Unit
        }
        val mutex = queue.mutex
        mutex.lock()
        try {
            while (!queue.pendingRequests.isEmpty()) {
                val request = queue.pendingRequests.poll()
                val submission = queue.submit(request, camera)
                queue.onSubmitted(submission, request, camera)
            }
        } finally {
            mutex.unlock(null)
        }
        return Unit
    }

    // Triages the chat as unread on the server, then refreshes the local state.
    private suspend fun runVariantFour(): Any? {
        val callback = listArg as (Boolean) -> Unit
        val triage = argument as ChatTriage
        try {
            callRemote(triage.client, "triageProjectChat", arrayOf<Any?>(triage.chatId, mapOf("kind" to "unread")))
            // A failed refresh is ignored and does not count as a failed triage, so invalidate
            // still runs.
            runCatching { triage.client.refresh() }
            triage.unreadState.invalidate()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            callback(false)
            triage.reporter.report("Couldn't mark it", null, e)
        }
        return Unit
    }

    // Loads the entries; on failure falls back to the cached ones, else to the given list.
    private suspend fun runVariantFive(): Any? {
        val store = savedItem as ProjectStore
        val fetch = savedList as suspend () -> Any?
        val message = argument as String
        try {
            val response = fetch()
            store.setItems(JsonSupport.json.decode(ListDeserializer(NoteInput.Companion.serializer()), response))
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            store.reporter.report(message, null, e)
        }
        // The cache is consulted only after fetch or decode failed, because success returns early.
        val cached = store.loadCached()
        if (cached != null) {
            store.setItems(cached)
            return Unit
        }
        // The fallback list may be null, which leaves items null.
        store.items.value = listArg as List<*>?
        return Unit
    }
}

// Variant 5 is ThreadNotesRepository's change of its notes (a tick or a removal: SwitchedLambda2, DispatchAction):
// run the change and publish the notes it returns; on failure tell the thread's error dialog, then show the notes
// fetched again or, failing that, the list from before the change. The body's store is that repository.
private typealias ProjectStore = ThreadNotesRepository

private typealias JsonSupport = RenderRequestCodec

@Suppress("UNCHECKED_CAST")
private fun ThreadNotesRepository.setItems(list: List<*>) = updateNotes(list as List<NoteInput>)

private val ThreadNotesRepository.reporter: ErrorLogger get() = e

private suspend fun ThreadNotesRepository.loadCached(): List<NoteInput>? = fetchNotes()

private val ThreadNotesRepository.items: MutableValue get() = notesState
