package unnamed

import java.util.concurrent.atomic.AtomicInteger

import androidx.compose.foundation.text.input.TextFieldState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** The composer's text field, as CacheOps reads and edits it. */
class ContextType(@JvmField val textState: TextFieldState) : EditorState(), oo2

/** The agent settings a draft is sent with: the composer's name for Config (provider, model choice, modes). */
typealias AgentSettings = Config

/** What a send is matched on for a retry: the draft key, the trimmed text, the agent settings and the references. */
class MessageSignature(val key: String, val text: String, val settings: AgentSettings, val references: List<*>) {
    /** computerSyncCoroutine's name for the text. */
    val prompt: String get() = text
}

/** A message on its way out: its signature, request id, delivery mode (null, "queue" or "steer") and scheduled time. */
class PendingSend(val message: MessageSignature, val id: String, val mode: String?, val scheduledAt: Long?) {
    // computerSyncCoroutine's names for the signature, the request id and the scheduled time.
    val info: MessageSignature get() = message
    val label: String get() = id
    val timestamp: Long? get() = scheduledAt
}

/**
 * What the composer's send hands to the thread's onSend, which computerSyncCoroutine reads: the message, whether
 * the outbox entry keeps the draft key, and the attachments already uploaded. Inferred from SendMessageTask's
 * captures, which after onSend are the message, hasQueue and the uploads, in this order.
 */
class RequestContext(val settings: PendingSend, val useFallback: Boolean, val names: List<AttachedFile>)

/** What submit does with a draft: reject it with a reason, run a command, or send it as a message. */
class SendRejected(val reason: String)

class SendCommand(val name: String, val args: String)

object SendAsMessage

/** The draft text CacheOps.saveDraft stores. */
class DraftTextUpdate(val text: String)

/** An attachment's progress: ordinals 0 to 4 as the upload tile reads them. */
enum class UploadState { Preparing, Ready, Uploading, Failed, Refused }

/** One attachment of the draft (AttachmentItem in CacheOps, UploadItem in the Kotlin files, Text in the upload tile). */
data class Text(
    val id: String,
    @JvmField val label: String,
    val isVideo: Boolean,
    val state: UploadState,
    val upload: AttachedFile? = null,
    val size: Long? = null,
    val error: String? = null,
) {
    /** The Java form: the mask's defaults (upload, size, error) are all null. */
    constructor(id: String, label: String, isVideo: Boolean, state: UploadState, upload: AttachedFile?, size: Long?, mask: Int) :
        this(id, label, isVideo, state, upload, size, null)

    /** The uploaded file, as the Java callers read it. */
    @JvmField
    val attachment: AttachedFile? = upload

    fun getLabel(): String = label

    companion object {
        /** copy with only the upload replaced (the Java form the first commit calls, the other arguments defaulted). */
        @JvmStatic
        fun `copy$default`(item: Text, id: Any?, label: Any?, upload: AttachedFile?, size: Any?, mask: Int): Text =
            item.copy(upload = upload)
    }
}

typealias UploadItem = Text

/**
 * The draft's attachments by id, and the jobs preparing them: ThreadGuard, as the Java callers name it (uploads,
 * jobs); CacheOps calls it Attachments.
 */
object ThreadGuard {
    @JvmField
    val state = MutableStateFlow<Map<String, UploadItem>>(emptyMap())
    @JvmField
    val jobs = HashMap<String, Job>()
    val items: StateFlow<Map<String, UploadItem>> get() = state
    @JvmField
    val uploads: MutableStateFlow<Map<String, UploadItem>> = state
    @JvmField
    val uploadItems: MutableStateFlow<Map<String, UploadItem>> = state
    @JvmField
    val statuses: MutableStateFlow<Map<String, UploadItem>> = state
    val pendingFiles: HashMap<String, Job> get() = jobs
    /** The attachment's upload requests and the responses awaited, by id (StateUpdater2 cancels both when an attachment is removed). */
    @JvmField
    val pendingRequests: HashMap<String, Job> = jobs
    @JvmField
    val pendingResponses = HashMap<String, Job>()
    /**
     * The scope the attachments' imports run in (LambdaDispatcher3 launches FileImportCoroutine there and keeps the job
     * in [jobs]): it outlives the screen that picked the file; the copy blocks, so it runs off the main thread.
     */
    @JvmField
    val scope: kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)
    @JvmField
    val instance = this
    /** The same scope under the name DispatchingLambda kind 2 launches in (an attachment job's completion). */
    @JvmField
    val dispatcher: kotlinx.coroutines.CoroutineScope = scope

    /** Written from its caller (pageLoadContinuation): waits until none of these attachments is still being prepared. */
    suspend fun awaitPages(ids: List<*>) {
        state.first { items -> ids.none { items[it]?.state == UploadState.Preparing } }
    }

    /** Written from its caller (FetchCoroutine, as NameRegistry): a sent message's attachments leave the registry. */
    @JvmStatic
    fun forget(ids: List<*>) = dispatch(ids)

    /** Takes these attachments out of the draft again (the undo of a restore that added them). */
    @JvmStatic
    fun dispatch(ids: List<*>) {
        for (id in ids) {
            jobs.remove(id)?.cancel(null)
        }
        state.value = state.value - ids.map { it as String }.toSet()
    }
}

typealias Attachments = ThreadGuard

/** The counter behind the ids of images restored into the draft ("taken-back-N"). */
object IdGenerator {
    @JvmField
    val ids = AtomicInteger()

    /** The sequence SequenceSupplier draws its ids from (it skips zero). */
    @JvmField
    val nextId = java.util.concurrent.atomic.AtomicLong()
}

/** What a composer command comes to: an error to show, or done (Idle clears the draft, Done leaves it). */
sealed interface CommandOutcome

class ErrorResult2(val message: String) : CommandOutcome

object Idle : CommandOutcome

object Done : CommandOutcome

/** A settings command's parse: an error, or the change to apply. */
class CommandError(val message: String)

class CommandChange(val change: Any)

object CommandParser {
    fun change(change: Any) = CommandChange(change)

    fun error(message: String) = CommandError(message)
}

/** The composer's open sheet. */
/** The composer's sheets, in the order of the first commit's sheet host (SnoozeComposables.SnoozeContent's ordinals; 4: Send later). */
enum class UsageMode { Model, Effort, Mode, Add, Later, Usage, Settings }

/** The draft's "Send later" state. */
interface ScheduleState {
    val error: String?
    val isExpanded: Boolean

    fun isScheduling(): Boolean
}

/** The agent's own commands and skills in a draft: "/name" at the start, or a skill as the palette inserts it ("/skill:name" at the start, a "$skill" token). */
object CommandPatterns {
    val agentCommand = Regex("^/([^\\s/]+)")
    val skill = Regex("^/skill:\\S+|(^|\\s)\\$[^\\s$]+")
}

/**
 * The composer's dictation, as ChatComposerUi builds it over the text field and the dictating flag
 * (TextReader(binding), TextWriter(binding), DictationToggle(dictating)): reads and writes the draft's text and
 * turns dictating on or off.
 */
class ComposerDictation(val read: () -> String, val write: (String) -> Unit, val setDictating: (Boolean) -> Unit) : IncidentInfo {
    // As the dictation controller's listener (the composer's mic hands itself as the source): dictating while it
    // listens, and the text heard goes into the field, after a blank line when the field has text (as
    // ResumableCoroutine's dictation variant joins it): so far while it listens (the settled words, then the
    // tentative ones), all of it at the end, each time after the text that stood as it began (none heard: that text).
    private var before: String? = null

    override fun onStarted() {
        before = read()
        setDictating(true)
    }

    override fun onPartial(text: String, interim: String?) {
        show(before ?: return, StageViews.joinNonEmpty(text, interim))
    }

    override fun onFinished(text: String?) {
        setDictating(false)
        val current = before ?: read()
        before = null
        show(current, text)
    }

    private fun show(current: String, text: String?) =
        write(if (text.isNullOrEmpty()) current else if (current.isBlank()) text else current.trim() + "\n\n" + text)
}
