package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// BtwCommandKt.kt's names that the first commit holds no class for, written plainly from showBtwReply's call sites
// (pending with it: RestartBtwReply composes showBtwReply again).

/**
 * The side reply's load: fetches the chat from the computer into the store's chat state (kind 1), once the computer is
 * reached and again each time it is reached anew; a load that fails keeps what shows.
 */
class ChatLoadTask(
    private val store: ThreadStore,
    private val manager: ConnectionManager,
    private val chatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.connectionStatusView.collect { status ->
            if (status.state != ConnectionOnline.Online) return@collect
            val handle = manager.activeHandle.value ?: return@collect
            try {
                store.state.value = ServiceRequests.chat(handle, chatId, store.state.value as ChatState?)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }
}

/** The resume settings a thread's message carries, with the message's id. */
class BtwThreadMessage(@JvmField val settings: Config, @JvmField val id: String?)

/**
 * The side reply's resume settings: the one picked, and the message ids whose settings were taken already. It is the
 * build's PendingState (computerSyncCoroutine, which the send runs, takes it under that name and adds the sent message's
 * id to its pending set): selected is its state, pickedKeys its pending set.
 */
typealias ResumeSettingsPicker = PendingState

@Suppress("UNCHECKED_CAST")
var PendingState.selected: MutableValue
    get() = state
    set(value) { state = value }

@Suppress("UNCHECKED_CAST")
var PendingState.pickedKeys: HashSet<String?>
    get() = pending as HashSet<String?>
    set(value) { pending = value }

fun PendingState.pick(settings: ResumeSettings) {
    selected.value = settings
}

/** Takes a thread message's settings once per message (kind 5): a newer message's settings replace the pick. */
class ResumeSyncTask(
    private val picker: ResumeSettingsPicker,
    private val message: BtwThreadMessage?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (message != null && picker.pickedKeys.add(message.id)) picker.selected.value = message.settings
    }
}

/**
 * With nothing picked once the chat is known (kind 0): the chat's resume settings, else the defaults
 * (ConversationMapper.createState: the empty model choice, the default approval and interaction modes) for the agent
 * that last replied, else, once connected (catalogState holds the connection), for the computer's AI settings (the
 * agent last used there and its model).
 */
class AgentDefaultsTask(
    private val chat: Any?,
    private val settings: Any?,
    private val catalogState: Any?,
    private val picker: ResumeSettingsPicker,
    private val agent: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (settings != null || chat == null) return
        val resume = (chat as ChatState).resumeSettings
        val aiSettings = if (resume != null || agent != null) null else aiSettings((catalogState as State<*>).value as ConnectionHandle? ?: return)
        picker.selected.value = resume ?: ConversationMapper.createState(aiSettings, agent, emptyMap(), null)
    }

    /** The computer's AI settings; none when it can't tell them (createState then takes its own default agent). */
    private suspend fun aiSettings(connection: ConnectionHandle): CoroutineResult? = try {
        AgentRpcFacade.getAiSettings(connection as RelayConnection)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}

/** The chats the app knows by id without the computer listing them: the built-in threads. */
typealias KnownChats = BuiltInThreads

/** The side reply's input handle (ThreadStore.inputHandle): the text being written. */
class InputHandle : ComposerHandle() {
    @JvmField
    val text: MutableValue = StateFactory.mutableStateOf("")
}

/** The side reply's store effect (kind 28): the picked settings become the store's thread config. */
class StoreActions(@JvmField val kind: Byte) : Function0<Unit> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke() {
        if (kind.toInt() == 28) (first as ThreadStore).configState.value = second
    }
}

/** The agent switch check the store runs before a send: the first commit's ConfirmSwitchAction (confirmSwitch bound). */
typealias SwitchConfirmation = ConfirmSwitchAction

var ThreadStore.confirmSwitch: Function2<Any?, Any?, Any?>?
    get() = ComposerDrafts.of(this).confirmSwitch
    set(value) { ComposerDrafts.of(this).confirmSwitch = value }

/**
 * showBtwReply's restart (kinds 0 to 2, one per return): the first commit's RenderInvoker, which composes it again with
 * the same arguments; showBtwReply fills it as first to sixth (manager, chat id, store, modifier, thread id, embedded).
 */
typealias RestartBtwReply = RenderInvoker

var RenderInvoker.first: Any?
    get() = config
    set(value) { config = value as ConnectionManager }
var RenderInvoker.second: Any?
    get() = currentThought
    set(value) { currentThought = value as String }
var RenderInvoker.third: Any?
    get() = thoughtCategory
    set(value) { thoughtCategory = value as ThreadStore }
var RenderInvoker.fourth: Any?
    get() = onClick
    set(value) { onClick = value as Modifier5 }
var RenderInvoker.fifth: Any?
    get() = expansionKey
    set(value) { expansionKey = value as String? }
var RenderInvoker.sixth: Any?
    get() = isSuperseded
    set(value) { isSuperseded = value as Boolean }

/** The cost per model, dearest first (kind 4). */
class CostComparators(@JvmField val kind: Byte) : Comparator<ModelCost> {
    override fun compare(a: ModelCost, b: ModelCost): Int = b.usd.compareTo(a.usd)
}

/** The dialogs' answers: kind 0 confirms (true), 1 declines (false), 2 cancels (null); the prompt closes. */
class PromptResponses(@JvmField val kind: Byte) : Function0<Unit> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke() {
        (second as MutableState<Any?>).value = null
        (first as SessionDeferred).complete(
            when (kind.toInt()) {
                0 -> true
                1 -> false
                else -> null
            }
        )
    }
}

/** The resume prompt's choice: the prompt closes and the send goes on with the choice. */
class ResumeChoice(private val deferred: SessionDeferred, private val prompt: MutableState<Any?>) : Function1<Any?, Unit> {
    override fun invoke(choice: Any?) {
        prompt.value = null
        deferred.complete(choice)
    }
}

/** The computer's connection as the side reply collects it (the command runner and the send read it as the handle). */
val ConnectionManager.catalog: StateFlow<ConnectionHandle?> get() = activeHandleView

/**
 * The chat's origin and its remote id as showBtwReply names them: the provider's worktree and its path (ChatScreen
 * builds the same "agent/thread" path from project.path).
 */
val ChatState.origin: ProviderInfo? get() = provider
val ProviderInfo.remoteId: String? get() = path

/**
 * The command runner as showBtwReply builds it: the connection state comes collected (a State) and the thread id may be
 * missing; FileActionCoroutine reads the state's value and takes the thread id as its lifecycle reference.
 */
@Suppress("UNCHECKED_CAST")
fun ThreadActionHandler(
    project: ChatState?, projectId: String?, state: State<*>, events: ActionHandler3, path: String, newName: String?,
    completion: Continuation<Any?>?,
): ThreadActionHandler =
    ThreadActionHandler(project, projectId, state as MutableState<Any?>, events, path, newName, completion)

/**
 * The composer's stop (kind 8, ChatComposer's onStop): cancels the thread's run on the computer in the screen's scope;
 * a failure goes to the snackbar.
 */
class ScopedActions(@JvmField val kind: Byte) : Function0<Unit> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun invoke() {
        val scope = first as CoroutineScope
        val chatId = second as String
        val connection = (third as State<*>).value as RelayConnection? ?: return
        val snackbar = fourth as SnackbarQueue
        scope.launch {
            try {
                AgentRpcFacade.cancelProjectChat(connection, chatId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SnackbarQueue.showSnackbar(snackbar, e.message ?: e.toString(), null, LogLevel.Destructive, null, 26)
            }
        }
    }
}

/** The switch prompt's dialog (DialogHost.confirm under the name showBtwReply calls it by). */
object ConfirmDialogs {
    fun showSwitchPrompt(
        title: String, onConfirm: Function0<Unit>, onDismiss: Function0<Unit>, text: String, confirmLabel: String,
        dismissLabel: String, destructive: Boolean, composer: Composer2, changed: Int, defaults: Int,
    ) = DialogHost.confirm(title, onConfirm, onDismiss, text, confirmLabel, dismissLabel, destructive, composer, changed, defaults)
}

/**
 * computerSyncCoroutine's name for the message's picked images: the references that are images, a picked, pasted or
 * photographed one (ImageMessage) by its data URL.
 */
val MessageSignature.images: List<ImageRef> get() = references.mapNotNull { reference ->
    when (reference) {
        is ImageRef -> reference
        is ImageMessage -> ImageRef().also { it.id = reference.id; it.url = reference.data; it.title = reference.caption }
        else -> null
    }
}
