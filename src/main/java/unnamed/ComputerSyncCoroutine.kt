package unnamed

import java.util.ArrayList
import unnamed.BtwCommandNames as BtwCommandKt

/**
 * Returns null when no computer is selected, false when the switch prompt wait or scheduling
 * fails, and true once the entry is created.
 */
internal suspend fun computerSyncCoroutine(
    context: RequestContext,
    hostName: String?,
    sink: PendingState,
    store: ThreadStore,
    notifier: EntryManager,
    tag: String?,
    fallbackName: String?,
    computerState: MutableState<*>,
    userToken: String?,
    tokenState: MutableState<*>,
    filters: List<*>,
    options: ChatState?,
    selections: ArrayList<*>,
    excludes: List<*>,
    settingsState: MutableState<*>,
    pathState: MutableState<*>,
    credentialState: MutableState<*>
): Boolean? {
    val computerId = computerState.value as String?
    if (computerId == null) {
        Logger2.warn("Pick a computer first.")
        return null
    }
    // Local only with no host name and a prompt matching the btw pattern; every other case must
    // pass the switch prompt first.
    val isLocal = hostName == null && BtwCommandKt.btwPattern.containsMatchIn(context.settings.info.prompt)
    if (!isLocal) {
        val name = context.settings.info.config.name
        val ok = BtwCommandKt.waitForSwitchPrompt(userToken, tokenState, name)
        if (!ok) return false
    }
    val info = context.settings.info
    val config = info.config
    var prompt = info.prompt
    if (isLocal) {
        // Strip the first btw argument match from the prompt
        prompt = BtwCommandKt.btwArgPattern.replaceFirst(prompt, "")
    }
    val settings = context.settings
    val label = settings.label
    val mode = settings.mode
    val timestamp = settings.timestamp
    val images = info.images
    val list = ArrayList<String>(CollectionCapacityUtils.capacityFor(images, 10)).apply {
        for (image in images) add(image.url)
    }
    val item = ConversationMapper.buildItemFromState(config, prompt, label, hostName, isLocal, mode, timestamp, list)
    val scheduled = BtwCommandKt.maybeScheduleResume(hostName, filters, options, selections, excludes, userToken, settingsState, pathState, item) ?: return false
    val id = scheduled.id
    // The scheduled id is recorded as pending before the entry is created.
    sink.pending.add(id)
    val state = AudioSessionUtils.createState(credentialState.value as ConnectionHandle)
    val fallback = if (context.useFallback) fallbackName else null
    val names = context.names
    notifier.createEntry(state, computerId, tag, scheduled, fallback, names)
    return true
}

// BtwCommandKt.kt's top-level names as this file calls them, through the facade's name (an import alias: Kotlin sees
// no class BtwCommandKt), and the composer's names for the message's agent settings.

/** The /btw patterns and the send's prompts of BtwCommandKt.kt (the same pane's state). */
internal object BtwCommandNames {
    val btwPattern: CallResult get() = unnamed.btwPattern
    val btwArgPattern: CallResult get() = unnamed.btwArgPattern

    /** True at once, or once the switch dialog is answered (the dialog completes the session with a Boolean). */
    @Suppress("UNCHECKED_CAST")
    suspend fun waitForSwitchPrompt(current: String?, pendingSwitch: MutableState<*>, requested: String?): Boolean =
        unnamed.waitForSwitchPrompt(current, pendingSwitch as MutableState<Any?>, requested) as Boolean

    @Suppress("UNCHECKED_CAST")
    suspend fun maybeScheduleResume(
        threadId: String?, thread: List<*>, chatState: ChatState?, queued: ArrayList<*>, messages: List<*>,
        current: String?, remoteState: MutableState<*>, pendingAutoResume: MutableState<*>, item: SendPayload,
    ): SendPayload? = unnamed.maybeScheduleResume(
        threadId, thread as List<ConversationMessage>, chatState, queued as ArrayList<OutgoingMessage2>,
        messages as List<ConversationMessage>, current, remoteState as MutableState<Any?>,
        pendingAutoResume as MutableState<Any?>, item,
    )
}

/** The message's agent settings (the composer's AgentSettings). */
private val MessageSignature.config: Config get() = settings

/** The agent a message goes to: its settings' provider (what the switch prompt compares with the current agent). */
private val Config.name: String? get() = provider

/** createEntry with the pane's chat id as this file types it (showBtwReply hands a non-null one). */
private fun EntryManager.createEntry(action: ActionRef, id: String, chatId: String?, location: SendPayload, requestId: String?, files: List<AttachedFile>) =
    createEntry(action, id, chatId!!, location, requestId, files)
