package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// BtwCommandKt.kt's names that the first commit holds no class for, written plainly from showBtwReply's call sites
// (pending with it: RestartBtwReply composes showBtwReply again).

/** The side reply's load: fetches the chat from the computer into the store's chat state (kind 1). */
class ChatLoadTask(
    private val store: ThreadStore,
    private val manager: ConnectionManager,
    private val chatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handle = manager.activeHandle.value ?: return
        store.state.value = ServiceRequests.chat(handle, chatId, store.state.value as ChatState?)
    }
}

/** The resume settings a thread's message carries, with the message's id. */
class BtwThreadMessage(@JvmField val settings: Config, @JvmField val id: String?)

/** The side reply's resume settings: the one picked, and the message ids whose settings were taken already. */
class ResumeSettingsPicker {
    lateinit var selected: MutableValue
    lateinit var pickedKeys: HashSet<String?>

    fun pick(settings: ResumeSettings) {
        selected.value = settings
    }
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
 * With nothing picked once the chat is known (kind 0): the chat's resume settings, else the settings of the agent
 * that last replied (no model choice, which leaves the agent's default).
 */
class AgentDefaultsTask(
    private val chat: Any?,
    private val settings: Any?,
    @Suppress("unused") private val catalogState: Any?,
    private val picker: ResumeSettingsPicker,
    private val agent: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (settings != null || chat == null) return
        picker.selected.value = (chat as ChatState).resumeSettings ?: agent?.let { Config(it, null, null, null, null) }
    }
}

/** The chats the app knows by id without the computer listing them: the built-in threads. */
typealias KnownChats = BuiltInThreads

/** The side reply's input handle (ThreadStore.inputHandle): the text being written. */
class InputHandle {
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

/** The agent switch check the store runs before a send: waitForSwitchPrompt with the current agent. */
class SwitchConfirmation(private val current: String?, private val prompt: MutableState<Any?>) :
    suspend (String?) -> Any? {
    override suspend fun invoke(requested: String?): Any? = waitForSwitchPrompt(current, prompt, requested)
}

var ThreadStore.confirmSwitch: Function2<Any?, Any?, Any?>?
    get() = ComposerDrafts.of(this).confirmSwitch
    set(value) { ComposerDrafts.of(this).confirmSwitch = value }

/** showBtwReply's restart (kinds 0 to 2, one per return): composes it again with the same arguments. */
class RestartBtwReply(@JvmField val kind: Byte) : Function2<Any?, Int, Unit> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null

    override fun invoke(composer: Any?, changed: Int) {
        showBtwReply(
            first as ConnectionManager, second as String, third as ThreadStore, fourth as Modifier2, fifth as String?,
            sixth as Boolean, composer as Composer2, ChangedFlags.updateChangedFlags(1)
        )
    }
}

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
