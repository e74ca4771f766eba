package unnamed

import android.util.Log
import java.util.LinkedList
import kotlinx.coroutines.sync.Mutex

// The names SyncSuspendLambda's variants 0 to 4 read, written as its bodies use them; nothing in the first commit builds
// variants 1 to 4 (variant 2 and 3 are camera-pipe's StillCaptureRequestControl, variant 0 DataStore's migrations), so
// the parts whose bodies are not in the first commit are interfaces.

/** DataStore's DataMigration as SyncSuspendLambda 0 runs it (BrushFactory hands it the list). */
interface PrefsMigration {
    /** The preferences the migration reads from (the view gets their value). */
    val preferences: androidx.compose.runtime.State<Any?>

    /** The keys it moves; null for all of them. */
    val keys: Set<String>?

    suspend fun shouldMigrate(data: Any?): Boolean

    suspend fun migrate(view: PrefsView, data: Any?): Any?

    suspend fun cleanUp()
}

/** The preferences a migration reads, limited to [keys] (null: all). */
class PrefsView(@JvmField val preferences: Any?, @JvmField val keys: Set<String>?)

/** The cleanup a migration that ran leaves (run once the migrated data is written). */
class MigrationCleanup(
    @JvmField val migration: PrefsMigration,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() = migration.cleanUp()
}

/** What SyncSuspendLambda 1 reads: the ids not yet synced under a name, and a connection to start beside them. */
interface Repository {
    suspend fun connect(other: String, name: String): Any?

    suspend fun unsyncedIds(name: String): Any?

    /** The queue ApkInstallTask.submitAndAwait hands a batch to. */
    fun batchQueue(): BatchQueue
}

suspend fun getUnsyncedIds(repository: Repository, name: String): Any? = repository.unsyncedIds(name)

/** SyncSuspendLambda 1's answer: the unsynced ids and the connection. */
class SyncResult(
    @JvmField val unsyncedIds: Any?,
    @JvmField val connection: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Byte,
)

/** A capture request waiting for a camera (camera-pipe's still capture request). */
class PendingCapture

/** A camera still captures are handed to (camera-pipe's UseCaseCamera). */
interface CaptureCamera {
    fun isActive(): Boolean
}

/** camera-pipe's StillCaptureRequestControl: the camera in use and the captures waiting for one, under [mutex]. */
interface StillCaptureQueue {
    val camera: CaptureCamera?
    val mutex: Mutex
    val pendingRequests: LinkedList<PendingCapture?>

    fun submit(request: PendingCapture?, camera: CaptureCamera): Any?

    fun onSubmitted(submission: Any?, request: PendingCapture?, camera: CaptureCamera)
}

/** Whether camera-pipe logs at [level] under [tag]. */
fun isLogEnabled(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)

/** The client a chat triage calls: a remote call by method name, and a refresh after it. */
interface TriageClient {
    suspend fun call(method: String, args: Array<Any?>): Any?

    suspend fun refresh()
}

suspend fun callRemote(client: TriageClient, method: String, args: Array<Any?>): Any? = client.call(method, args)

/** SyncSuspendLambda 4's thread: marks [chatId] unread through [client], then invalidates [unreadState]. */
interface ChatTriage {
    val client: TriageClient
    val chatId: String
    val unreadState: Invalidatable
    val reporter: ErrorLogger
}

/** A value that is read again after [invalidate]. */
interface Invalidatable {
    fun invalidate()
}
