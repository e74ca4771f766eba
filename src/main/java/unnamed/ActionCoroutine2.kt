/*
 * Runs one of three suspend actions chosen by a mode byte that each public constructor fixes. Mode
 * 0 builds a message context from connection lookups, and mode 2 runs a block between calls on a
 * z84 and its lock. Any other mode, which the outbox constructor sets as 3, handles an outbox
 * item. Arguments are stored by position in p1 to p8 and cast back inside invoke, so each branch
 * relies on its constructor's argument order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActionCoroutine2 private constructor(
    private val mode: Byte,
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
    private val p4: Any?,
    private val p5: Any?,
    private val p6: Any?,
    private val p7: Any?,
    private val p8: Any?
) : suspend (Any?) -> Any? {

    constructor(
        priority: u84,
        mutex: z84,
        block: suspend () -> Any?,
        completion: Continuation<*>?
    ) : this(2, priority, mutex, block, null, null, null, null, null)

    constructor(
        connection: ConnectionManager,
        name: String,
        store: OutboxStore,
        scope: CoroutineScope,
        tracker: SendTracker,
        notices: NoticeHost,
        editor: DraftEditor,
        completion: Continuation<*>?
    ) : this(3, connection, name, store, scope, tracker, notices, editor, null)

    constructor(
        state: ConnectionState,
        completion: Continuation<*>?
    ) : this(0, state, null, null, null, null, null, null, null)

    override suspend fun invoke(receiver: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val scope = receiver as CoroutineScope
                val state = p1 as ConnectionState
                // The four lookups run concurrently and are awaited in order
                val selectedDeferred = scope.async(block = ConnectionLoader(state, null, 1))
                val configDeferred = scope.async(block = ConnectionLoader(state, null, 0))
                val propertiesDeferred = scope.async(block = ConnectionLoader(state, null, 3))
                val labelDeferred = scope.async(block = ConnectionLoader(state, null, 2))
                var selected = selectedDeferred.await() as String?
                val config = configDeferred.await() as SelectionConfig?
                val properties = propertiesDeferred.await() as Map<*, *>
                val label = labelDeferred.await() as String?
                if (selected == null || !IdFormat.isValid(selected)) {
                    selected = null
                }
                if (selected != null && (config?.excludedIds ?: emptyList<Any?>()).contains(selected)) {
                    selected = null
                }
                // Fall back to the configured default when nothing usable was selected
                if (selected == null) {
                    // The default is checked by IdFormat but not against excludedIds; for example,
                    // an invalid selected id with a valid defaultId yields the default, and an
                    // invalid default leaves selected null.
                    selected = config?.defaultId
                    if (selected == null || !IdFormat.isValid(selected)) {
                        selected = null
                    }
                }
                val context = MessageContexts.create(config, selected, properties, label)
                // The properties deferred has already completed, so this second await returns the
                // same map without suspending.
                return Pair(context, propertiesDeferred.await())
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val mutex = p2 as z84
                // The mutator pairs p1 with this coroutine's Job, and the !! throws if the scope
                // has no Job.
                val mutator = x84(p1 as u84, scope.coroutineContext[Job]!!)
                mutex.a(mutator)
                val lock = mutex.b
                lock.f()
                try {
                    // The inner finally runs before the lock call in the outer one, and
                    // compareAndSet clears mutex.a only while it still holds this mutator, so a
                    // mutator installed by a later call stays.
                    try {
                        return (p3 as suspend () -> Any?)()
                    } finally {
                        mutex.a.compareAndSet(mutator, null)
                    }
                } finally {
                    lock.h(null)
                }
            }
            else -> {
                val item = receiver as OutboxItem
                val editor = p7 as DraftEditor
                val store = p3 as OutboxStore
                val name = p2 as String
                val connection = p1 as ConnectionManager
                // A handed-over item waits up to 20000 ms for a connection; if none comes, error
                // throws IllegalStateException and the item is neither restored nor removed.
                if (item.handedToComputer == true) {
                    if (!connection.awaitConnected(20000L)) {
                        error(name + " isn't connected yet, so the phone can't tell whether this one arrived. It isn't lost: once connected, the phone checks and it arrives only once.")
                    }
                }
                if (item.handedToComputer == true) {
                    val peer = PeerMapping.peerOf(connection.pairing.current.value as ConnectionState)
                    // If the peer already has the item, the tracker task is launched without being
                    // awaited and the notice is shown, leaving the outbox and editor untouched.
                    if (store.isReceived(peer, item)) {
                        (p4 as CoroutineScope).launch(block = SendTrackerTask(p5 as SendTracker, null, 3))
                        (p6 as NoticeHost).show(
                            "The computer received it",
                            name + " already accepted this send or is still processing it, so it can't be taken back here."
                        )
                        return Unit
                    }
                }
                // Put the unsent message back into the editor and drop it from the outbox
                val message = item.message
                // An aside gets the /btw prefix, so text hi is restored as /btw hi, and missing
                // attachments or local files become empty lists.
                val text = (if (message.isAside == true) "/btw " else "") + MessageText.toEditable(message.text)
                editor.restore(Draft(text, message.attachments ?: emptyList(), item.localFiles ?: emptyList(), 4))
                store.remove(message.id)
                var kind: String? = MessageContexts.kindOf(message)
                // The plain message kind sets no context, so only other non-null kinds reach the
                // editor.
                if (kind == "message") {
                    kind = null
                }
                if (kind != null) {
                    editor.context.set(MessageContext(kind, message.target, message.reference, message.title, message.subtitle))
                }
                return Unit
            }
        }
    }
}
