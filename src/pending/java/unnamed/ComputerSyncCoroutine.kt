package unnamed

import java.util.ArrayList

/**
 * Returns null when no computer is selected, false when the switch prompt wait or scheduling
 * fails, and true once the entry is created.
 */
internal suspend fun computerSyncCoroutine(
    context: RequestContext,
    hostName: String?,
    sink: PendingState,
    store: Store,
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
    val isLocal = hostName == null && BtwCommandKt.btwPattern.matches(context.settings.info.prompt)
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
