package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/*
 * Names ActionCoroutine2's modes 0 (a connection's selection lookup) and 3 (taking an unsent message back out of
 * the outbox) use that the first commit holds no file for. Only mode 2 is built (MutationController); each name
 * here is the plainest class its body implies, with only the members it reads.
 */

/**
 * Mode 0's four lookups on a connection state (kind 1 the selected id, 0 the selection config, 3 the properties,
 * 2 the label). The first commit holds no body for them: nothing is selected or configured, the properties are
 * empty.
 */
class ConnectionLoader(
    @JvmField val state: ConnectionState?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 3) emptyMap<Any?, Any?>() else null
}

/** Mode 0: which ids may not be selected, and the one to fall back to. */
class SelectionConfig(@JvmField val excludedIds: List<Any?>?, @JvmField val defaultId: String?)

/** Mode 0: whether a selected id has a usable form (not blank). */
object IdFormat {
    @JvmStatic
    fun isValid(id: String): Boolean = id.isNotBlank()
}

/** A message's context for the editor (the kind of message it answers, and what it points at). */
data class MessageContext(
    val kind: String?,
    val target: Any?,
    val reference: Any?,
    val title: String?,
    val subtitle: String?,
)

/** Message contexts: mode 0 builds a connection's selection context; mode 3 reads a message's kind. */
object MessageContexts {
    /** The selection context of a lookup: its config, selected id, properties and label. */
    data class Selection(val config: SelectionConfig?, val selected: String?, val properties: Map<*, *>, val label: String?)

    @JvmStatic
    fun create(config: SelectionConfig?, selected: String?, properties: Map<*, *>, label: String?): Selection =
        Selection(config, selected, properties, label)

    /** The kind of a queued message ("message" for a plain one). */
    @JvmStatic
    fun kindOf(message: OutboxItem.Message): String? = message.kind ?: "message"
}

/** A message waiting in the outbox; [handedToComputer] once the computer was given it. */
class OutboxItem(
    @JvmField val message: Message,
    @JvmField val handedToComputer: Boolean?,
    @JvmField val localFiles: List<Any?>?,
) {
    class Message(
        @JvmField val id: Any?,
        @JvmField val text: String?,
        @JvmField val isAside: Boolean?,
        @JvmField val attachments: List<Any?>?,
        @JvmField val kind: String?,
        @JvmField val target: Any?,
        @JvmField val reference: Any?,
        @JvmField val title: String?,
        @JvmField val subtitle: String?,
    )
}

/** The outbox: whether a peer already received an item, and taking an item out. */
interface OutboxStore {
    suspend fun isReceived(peer: Any?, item: OutboxItem): Boolean

    fun remove(id: Any?)
}

/** The composer that gets a taken-back message: [restore] puts the draft back, [context] what it answers. */
interface DraftEditor {
    val context: Context

    fun restore(draft: Draft)

    fun interface Context {
        fun set(value: Any?)
    }

    /** A draft to restore: text, attachments and local files. */
    data class Draft(val text: String, val attachments: List<Any?>, val localFiles: List<Any?>)
}

/** Mode 3's draft (the last argument is the compiled default mask: unused). */
fun Draft(text: String, attachments: List<Any?>, localFiles: List<Any?>, mask: Int): DraftEditor.Draft =
    DraftEditor.Draft(text, attachments, localFiles)

/** Follows a send after it was handed over. */
interface SendTracker

/** Mode 3's tracker task for a send the computer already has (mode 3 is never built). The first commit holds no body: it does nothing. */
class SendTrackerTask(
    @JvmField val tracker: SendTracker?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Shows a notice (title and message). */
fun interface NoticeHost {
    fun show(title: String, message: String)
}

/** Mode 3: the peer a connection state stands for (the state itself: no other key is read). */
object PeerMapping {
    @JvmStatic
    fun peerOf(state: ConnectionState): Any? = state
}

/** A message's text as the editor takes it back. */
object MessageText {
    @JvmStatic
    fun toEditable(text: String?): String = text.orEmpty()
}

/** Mode 3 reads the connection's current status under pairing.current. */
class PairingView(@JvmField val current: StateFlow<ConnectionStatus>)

val ConnectionManager.pairing: PairingView get() = PairingView(connectionStatusView)
