package unnamed

import android.view.View
import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The names SuspendDispatch.kt's collectors (SuspendDispatchCollector, by kind; StateCollector in the first commit, a name its StateCollector.java holds too) call. Where the build
// holds the piece they name, they hand on to it: the outbox (EntryManager) whose failed sends come back online, a
// thread's chat (ServiceRequests.chat), the phone's drafts (EntryCache).

/** Kind 0: a transform of the newest value only (transformLatest's step). */
interface LatestTransform {
    suspend fun apply(collector: FlowCollector<Any?>, value: Any?)
}

/** Kind 0: the previous value's transform, cancelled when a newer value comes. */
class ScopedFlowCancellation(message: String) : CancellationException(message)

/** Kind 1: a view's text input: a session started with a value and options, and stopped. */
class InputService(@JvmField val view: View?) {
    @JvmField var current: TextInputSession? = null

    fun startInput(value: TextFieldValue, options: InputOptions): TextInputSession =
        TextInputSession().also { it.view = view; it.value = value; it.options = options; current = it }

    fun stopInput(session: TextInputSession) {
        if (current === session) current = null
    }
}

/** Kind 1: a text field's input state: whether it has focus, and its session while one runs. */
class TextFieldInputState {
    @JvmField var hasFocus: Boolean = false
    @JvmField var service: InputService? = null
    @JvmField var session: TextInputSession? = null
}

/** Kind 1: a field's value and how its offsets map to the shown text. */
class FieldInput(@JvmField val currentValue: TextFieldValue, @JvmField val offsetMapping: Any?)

/** Kind 1: starts [input]'s session with [service] (the offset mapping is the field's, read when it draws). */
@Suppress("UNUSED_PARAMETER")
fun startInputSession(service: InputService, input: TextFieldInputState, value: TextFieldValue, options: InputOptions, offsetMapping: Any?) {
    endInputSession(input)
    input.service = service
    input.session = service.startInput(value, options)
}

/** Kind 1: ends [input]'s session, if one runs. */
fun endInputSession(input: TextFieldInputState) {
    input.session?.let { input.service?.stopInput(it) }
    input.session = null
}

/** Kind 2: a node that shows its element pressed, hovered or focused (redrawn when one changes). */
class InteractionHighlightNode : LayoutNode() {
    @JvmField var pressed: Boolean = false
    @JvmField var hovered: Boolean = false
    @JvmField var focused: Boolean = false
}

/** Kind 3: a tab of a pager, by id. */
class Tab(@JvmField val id: String)

/** Kind 3: the pager's page shown. */
class TabPager {
    @JvmField var page: Int = 0
}

fun currentTab(pager: TabPager): Int = pager.page

/** Kind 3: picks the tab shown. */
fun interface TabSelection {
    fun select(id: String)
}

/** Kind 4 and 7: the phone's drafts (EntryCache: a thread's copy on a computer) and the send that waits, if any. */
class DraftStore(@JvmField val cache: EntryCache) {
    @JvmField var pending: OutgoingMessage2? = null

    fun draftFor(computer: String, thread: String): DraftCopy? = cache.entriesFor(computer)[thread] as DraftCopy?
}

/** Kind 5: a thread's chat, as the computer last sent it. */
typealias RemoteSnapshot = ChatState

/** Kind 5: the thread's chat read again, joined to the one before (ServiceRequests.chat). */
suspend fun fetchSnapshot(client: ConnectionHandle, chatId: String, previous: RemoteSnapshot?): RemoteSnapshot =
    ServiceRequests.chat(client, chatId, previous)

/** Kind 5: where a thread's fresh chat goes. */
class SnapshotFeed {
    @JvmField val sink = Sink()

    class Sink {
        @JvmField val latest = MutableStateFlow<RemoteSnapshot?>(null)

        fun publish(snapshot: Any) {
            latest.value = snapshot as RemoteSnapshot
        }
    }
}

/** Kinds 5 and 7: whether the phone is online (its default network validated). */
enum class Connectivity { Online, Offline }

val NetworkStatus?.connectivity: Connectivity get() = if (this?.isValidated == true) Connectivity.Online else Connectivity.Offline

/** Kind 7: how many times the phone came back online. */
object NetworkEvents {
    @JvmField val reconnects = MutableStateFlow(0)
}

/** Kinds 5 and 7: the connection ([apiClient], the account's [Account.client]) and the thread open ([Selection.repoId]). */
class RepoSession(@JvmField val apiClient: StateFlow<ConnectionHandle?>, @JvmField val selection: Selection) {
    @JvmField val account = Account(apiClient)

    class Selection(@JvmField val repoId: StateFlow<String?>)

    class Account(@JvmField val client: StateFlow<ConnectionHandle?>)
}

/** Kind 6: the pull to refresh's model: whether it loads now. */
class RefreshModel(@JvmField val loader: Loader) {
    fun interface Loader {
        fun isLoading(): Boolean
    }
}

/** Kind 7: the outbox, whose failed sends of the open thread go again once back online. */
typealias PendingQueue = EntryManager

val EntryManager.items: StateFlow<List<OutgoingMessage2>> get() = entries

/** resendEntry under the name kind 7 calls. */
fun EntryManager.retry(target: ActionRef, requestId: String) = resendEntry(target, requestId)

/** The thread an outbox entry goes into. */
val OutgoingMessage2.repoId: String get() = chatId

val OutgoingMessage2.request: SendPayload get() = send

/** An entry whose send may have reached the computer already (unsure): it is not sent again by itself. */
val OutgoingMessage2.retrying: Boolean? get() = unsure

/** The outbox's sends go over [client]. */
fun targetFor(client: ConnectionHandle?): ActionRef = ActionRef(client)
