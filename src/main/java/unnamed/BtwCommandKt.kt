/*
 * Renders a chat, or one reply thread inside it, from the connection manager's flows and the
 * thread store. It works out which messages are visible, which resume settings and agent apply,
 * and what the thread has cost, then hands the result to ThreadPane.render. Remembered values hold
 * the picker, tasks and callbacks, and each is rebuilt only when the inputs it reads report a
 * change. Several of them are written onto the store on every pass. The switchPrompt and
 * resumePrompt states are the link to the suspend functions: waitForSwitchPrompt and
 * maybeScheduleResume put a Pair holding a SessionDeferred into such a state and await it, and
 * showBtwReply shows a dialog while a Pair is present.
 */
@file:JvmName("BtwCommandKt")

package unnamed

import android.content.Context

/**
 * Read as a regular expression with IGNORE_CASE, this matches text that starts with /btw followed
 * by exactly one whitespace character, in any letter case, such as "/BTW x".
 */
public val btwPattern: CallResult = CallResult("^/btw\\s", PatternOptions.IGNORE_CASE)

/**
 * Unlike btwPattern, this takes the whole run of whitespace, so removing its match from "/btw
 * hi" leaves "hi".
 */
public val btwArgPattern: CallResult = CallResult("^/btw\\s+", PatternOptions.IGNORE_CASE)

/**
 * Builds one pass of the reply view for chatId, or for the thread rooted at threadId when that is
 * non-null. It renders nothing and exits early until resume settings are picked and an agent title
 * is known. Every exit registers a restart block that reruns it with the same six arguments.
 */
public fun showBtwReply(
    manager: ConnectionManager,
    chatId: String,
    store: ThreadStore,
    modifier: Modifier2,
    threadId: String?,
    embedded: Boolean,
    composer: Composer2,
    changed: Int,
) {
    composer.startRestartGroup(-820187660)
    // Merges the caller's flags with one changed-or-unchanged check for each of five parameters;
    // embedded gets no check here. Later lines test these bits, so chatIdBits == 32 means chatId
    // was seen as changed, and threadBits == 16384 means threadId was.
    val dirty = changed or (if (composer.changedInstance(manager)) 4 else 2) or
        (if (composer.changed(chatId)) 32 else 16) or
        (if (composer.changedInstance(store)) 256 else 128) or
        (if (composer.changed(modifier)) 2048 else 1024) or
        (if (composer.changed(threadId)) 16384 else 8192)
    // When shouldExecute declines, the whole body is skipped through skipToGroupEnd and the
    // previously built UI stays in place.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
        val context = composer.consume(ContextLocal.current) as Context
        val empty = RememberMarkers.empty
        // The queue store is opened under the app's files directory only on the first pass; every
        // later pass gets the same remembered instance back.
        var queueStoreValue = composer.rememberedValue()
        if (queueStoreValue === empty) {
            queueStoreValue = QueueStores.open(context.filesDir)
            composer.updateRememberedValue(queueStoreValue)
        }
        val queueStore = queueStoreValue as QueueStore
        val actionHandler3 = composer.consume(ActionLocal.current) as ActionHandler3
        val snackbarQueue = composer.consume(SnackbarLocal.current) as SnackbarQueue
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            // The task scope is created once and reused on every later pass, and it is handed to
            // the scoped actions further down.
            scopeValue = EffectHelpers.createScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as TaskScope
        // These five values are read through collectAsState, so the code below works with their
        // current snapshots.
        val hostIdState = StateCollection.collectAsState(manager.hostId, null, composer, 3)
        val connectionState = StateCollection.collectAsState(manager.connectionStatus, null, composer, 3)
        val catalogState = StateCollection.collectAsState(manager.catalog, null, composer, 3)
        val remoteState = StateCollection.collectAsState(manager.remoteState, null, composer, 3)
        val queueEntries = StateCollection.collectAsState(queueStore.entries, null, composer, 3)
        val storeChanged = composer.changedInstance(store)
        val managerBits = dirty and 0xe
        // managerBits == 4 means the flags already mark the manager as changed; otherwise the
        // composer is asked again.
        val effectKeysChanged = (managerBits == 4 || composer.changedInstance(manager)) or storeChanged
        val chatIdBits = dirty and 0x70
        val loadChanged = (chatIdBits == 32) or effectKeysChanged
        var loadTask = composer.rememberedValue()
        // The load task is rebuilt when chatId, manager or store changes. It is launched keyed on
        // chatId, so switching chats starts it again.
        if (loadChanged || loadTask === empty) {
            val task = ChatLoadTask(store, manager, chatId, null, 1.toByte())
            composer.updateRememberedValue(task)
            loadTask = task
        }
        LaunchEffects.launchEffect3(null, chatId, true, loadTask as Function2<Any?, Any?, Any?>, composer, chatIdBits or 6)
        var key = chatId
        val chatState = store.chat.value
        val remote = remoteState.value
        val remoteChatSummary = remote?.chats?.firstOrNull { it.id == chatId }
        val messages = chatState?.messages ?: emptyList()
        val messagesChanged = composer.changed(messages)
        val threadBits = dirty and 0xe000
        val visibleChanged = messagesChanged or (threadBits == 16384)
        var visibleValue = composer.rememberedValue()
        // The visible list is recomputed only when the message list or threadId changes.
        if (visibleChanged || visibleValue === empty) {
            if (threadId != null) {
                // Keep the thread root and every message whose parent chain leads back to it.
                val byId = messages.associateBy { it.id }
                val list = ArrayList<ConversationMessage>()
                for (message in messages) {
                    if (message.id != threadId) {
                        if (message.parentId == null) {
                            continue
                        }
                        // The walk climbs through parents and records visited ids. It stops at a
                        // message with no parent, at an id already seen (a cycle), or at a parent
                        // missing from the list, and rootId ends as the id of the last message
                        // reached. Example: for C→B→A with A top-level, the walk ends with rootId
                        // A, so C shows in thread A.
                        val visited = HashSet<String?>()
                        var root = message
                        var rootId: String?
                        while (true) {
                            val parent = root.parentId
                            rootId = root.id
                            if (parent == null || !visited.add(rootId)) {
                                break
                            }
                            root = byId[parent] ?: break
                        }
                        // A message whose own parent is missing never moves, so it gets no root
                        // and is dropped. A child of such a message still gets that message as its
                        // root.
                        if (root === message) {
                            rootId = null
                        }
                        if (rootId != threadId) {
                            continue
                        }
                    }
                    list.add(message)
                }
                visibleValue = list
            } else {
                // Without a thread only top-level messages are shown.
                val ids = HashSet<String?>()
                val iterator = messages.iterator()
                while (iterator.hasNext()) {
                    ids.add(iterator.next().id)
                }
                val list = ArrayList<ConversationMessage>()
                visibleValue = list
                val iterator1 = messages.iterator()
                while (iterator1.hasNext()) {
                    val message = iterator1.next()
                    val parent = message.parentId
                    if (parent != null && ids.contains(parent)) {
                        continue
                    }
                    list.add(message)
                }
            }
            composer.updateRememberedValue(visibleValue)
        }
        val visible = visibleValue as List<ConversationMessage>
        val agentChanged = composer.changed(visible) or (threadBits == 16384)
        var agentValue = composer.rememberedValue()
        if (agentChanged || agentValue === empty) {
            // The agent is the model of the last visible assistant answer that was not
            // interrupted, has no error, is no tool call or tool result, and is not the thread
            // root. It is null when no answer qualifies.
            val lastAssistant = visible.lastOrNull {
                it.role == "assistant" && it.interrupted != true && it.error == null && it.toolCall == null &&
                    it.toolResult == null && it.id != threadId
            }
            val agent = lastAssistant?.model
            composer.updateRememberedValue(agent)
            agentValue = agent
        }
        val valueOrNull = agentValue as String?
        val queued = ArrayList<OutgoingMessage2>()
        // Queue entries count here only when they belong to this host and this chat.
        for (entry in queueEntries.value) {
            if (entry.computer == hostIdState.value && entry.chatId == chatId) {
                queued.add(entry)
            }
        }
        val userMessages = ArrayList<ConversationMessage>()
        val iterator = visible.iterator()
        while (iterator.hasNext()) {
            val message = iterator.next()
            val role = message.role
            val branch = message.flagged
            // User messages whose model is "message" are left out. Outside a thread, flagged
            // messages are left out; inside a thread, the root counts only if it is flagged.
            if (role == "user" && message.model != "message" && (threadId != null || branch != true) &&
                (message.id != threadId || branch == true)
            ) {
                userMessages.add(message)
            }
        }
        val lastWithSettings = userMessages.lastOrNull { it.resumeSettings != null }
        // Resume settings come, in this order, from the last counted user message that carries
        // them, then from the chat-level settings, then from the last queued entry aimed at this
        // thread. The result is null when none applies.
        var btwThreadMessage: BtwThreadMessage? = if (lastWithSettings != null) {
            val id = lastWithSettings.id
            val settings = lastWithSettings.resumeSettings
            BtwThreadMessage(settings!!, id)
        } else if (chatState != null) {
            val resume = chatState.resumeSettings
            if (resume != null) {
                val lastUser = userMessages.lastOrNull()
                // With no user message, the id falls back to "legacy:" plus threadId, or to
                // "legacy:" alone at the top level.
                val id = lastUser?.id ?: "legacy:" + (threadId ?: "")
                // When the chat's settings were saved for a different thread and the answers name
                // an agent, the provider is replaced by that agent.
                val settings = if (chatState.resumeThread != threadId && valueOrNull != null) {
                    ConversationMapper.withProvider(resume, valueOrNull)
                } else {
                    resume
                }
                BtwThreadMessage(settings, id)
            } else {
                null
            }
        } else {
            null
        }
        if (btwThreadMessage == null) {
            val entry = queued.lastOrNull { it.send.parentId == threadId }
            btwThreadMessage = if (entry != null) {
                val config = entry.send
                val id = config.id
                val agent = ConversationMapper.resolveProvider(config)
                // Agent "message" is never used as a settings agent; the agent that handles it (model) is
                // used instead.
                val settingsAgent = if (agent == "message") config.model else agent
                val settings = Config(settingsAgent, config.choice, config.contextWindow, config.runtimeMode, config.interactionMode)
                BtwThreadMessage(settings, id)
            } else {
                null
            }
        }
        val hostId = hostIdState.value
        // keyFlags keeps chatId's flags in 0x70 and shifts threadId's from 0xe000 down to 0x380.
        // The picker is therefore recreated when hostId, chatId or threadId changes, whether the
        // flags or composer.changed report the change.
        val keyFlags = chatIdBits or ((dirty shr 6) and 0x380)
        val pickerChanged = composer.changed(hostId) or
            (((keyFlags and 0x70) xor 0x30) > 32 && composer.changed(chatId) || (keyFlags and 0x30) == 32) or
            (((keyFlags and 0x380) xor 0x180) > 256 && composer.changed(threadId) || (keyFlags and 0x180) == 256)
        var pickerValue = composer.rememberedValue()
        if (pickerChanged || pickerValue === empty) {
            // A new picker starts with nothing selected and no picked keys, so changing host, chat
            // or thread drops the earlier choice.
            val picker = ResumeSettingsPicker()
            pickerValue = picker
            picker.selected = StateFactory.mutableValueOf(null)
            picker.pickedKeys = HashSet()
            composer.updateRememberedValue(pickerValue)
        }
        val picker = pickerValue as ResumeSettingsPicker
        val syncChanged = composer.changedInstance(picker) or composer.changedInstance(btwThreadMessage)
        var syncTask = composer.rememberedValue()
        if (syncChanged || syncTask === empty) {
            // The sync task is rebuilt and relaunched whenever the picker or the derived settings
            // source changes.
            syncTask = ResumeSyncTask(picker, btwThreadMessage, null, 5.toByte())
            composer.updateRememberedValue(syncTask)
        }
        EffectHelpers.launchEffect2(picker, btwThreadMessage, syncTask as Function2<Any?, Any?, Any?>, composer)
        val settings = picker.selected.value as ResumeSettings?
        val hasChat: Boolean = chatState != null
        val noSettings: Boolean = settings == null
        val catalog = catalogState.value
        val defaultsChanged = composer.changed(catalogState) or composer.changedInstance(chatState) or
            composer.changedInstance(settings) or composer.changedInstance(picker) or composer.changed(valueOrNull)
        var defaultsTask = composer.rememberedValue()
        if (defaultsChanged || defaultsTask === empty) {
            // The task is rebuilt when the catalog, chat, selection, picker or agent changes. It
            // is launched keyed on the picker, whether a chat exists, whether settings are
            // missing, and the catalog.
            defaultsTask = AgentDefaultsTask(chatState, settings, catalogState, picker, valueOrNull, null, 0.toByte())
            composer.updateRememberedValue(defaultsTask)
        }
        EffectHelpers.launchEffect4(picker, hasChat, noSettings, catalog, defaultsTask as Function2<Any?, Any?, Any?>, composer)
        // A thread counts as streaming when any visible message has the status "streaming".
        // Otherwise the chat's own flag is used, then the remote summary's, and false when neither
        // exists.
        val streaming: Boolean = if (threadId != null) {
            visible.any { it.status == "streaming" }
        } else if (chatState != null) {
            chatState.streaming
        } else {
            remoteChatSummary?.streaming ?: false
        }
        // When a remote summary exists, its agentId is used even if it is null. KnownChats is
        // consulted only when the chat is neither in the store nor in the remote state.
        val title: String? = chatState?.agentId
            ?: if (remoteChatSummary != null) remoteChatSummary.agentId else KnownChats.byId[chatId]?.agentId
        if (threadId != null) {
            // Thread views get a key such as "c1:t9", which differs from the chat's own key
            // chatId.
            key = ComposeHelpers.concat(chatId, ":", threadId)
        }
        val remotePath: String? = if (chatState != null) {
            val origin = chatState.origin
            val remoteId = origin?.remoteId
            val chatTitle = chatState.agentId
            // The path is the chat's agentId, joined with chatId through concatPath only when the
            // chat's origin has a remoteId. Without chat state it is null.
            if (remoteId != null) ComposeHelpers.concatPath(chatTitle, "/", chatId) else chatTitle
        } else {
            null
        }
        // Both prompt states are created empty once and are never reset here. A Pair placed in
        // them opens the matching dialog at the end of this function.
        var switchPromptValue = composer.rememberedValue()
        if (switchPromptValue === empty) {
            switchPromptValue = StateFactory.mutableValueOf(null)
            composer.updateRememberedValue(switchPromptValue)
        }
        val switchPrompt = switchPromptValue as MutableState<Any?>
        var resumePromptValue = composer.rememberedValue()
        if (resumePromptValue === empty) {
            resumePromptValue = StateFactory.mutableValueOf(null)
            composer.updateRememberedValue(resumePromptValue)
        }
        val resumePrompt = resumePromptValue as MutableState<Any?>
        var handleValue = composer.rememberedValue()
        if (handleValue === empty) {
            handleValue = InputHandle()
            composer.updateRememberedValue(handleValue)
        }
        val handle = handleValue as InputHandle
        // The handle and the pick and switch callbacks are written onto the store on every pass,
        // not only when they are rebuilt.
        store.inputHandle.value = handle
        val sideChanged = composer.changedInstance(store) or composer.changedInstance(settings)
        var sideAction = composer.rememberedValue()
        if (sideChanged || sideAction === empty) {
            // Action kind 28 holds the store and the selected settings and is handed to
            // sideEffect. It is rebuilt when either of them changes.
            val action = StoreActions(28.toByte())
            sideAction = action
            action.first = store
            action.second = settings
            composer.updateRememberedValue(sideAction)
        }
        EffectHelpers.sideEffect(sideAction as Function0<Unit>, composer)
        val pickChanged = composer.changedInstance(picker)
        var pickReference = composer.rememberedValue()
        if (pickChanged || pickReference === empty) {
            pickReference = picker::pick
            composer.updateRememberedValue(pickReference)
        }
        val onPick = pickReference as Function1<ResumeSettings, Unit>
        store.onPick = onPick
        val confirmChanged = composer.changed(valueOrNull)
        var confirmValue = composer.rememberedValue()
        if (confirmChanged || confirmValue === empty) {
            // SwitchConfirmation is rebuilt only when the agent changes, and it binds that agent
            // together with switchPrompt.
            confirmValue = SwitchConfirmation(valueOrNull, switchPrompt)
            composer.updateRememberedValue(confirmValue)
        }
        val confirmSwitch = confirmValue as Function2<Any?, Any?, Any?>
        store.confirmSwitch = confirmSwitch
        // With nothing selected, the group is ended and restart kind 0 is registered, so a later
        // pass can render once the picker is filled.
        if (settings == null) {
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                val restart = RestartBtwReply(0.toByte())
                restart.first = manager
                restart.second = chatId
                restart.third = store
                restart.fourth = modifier
                restart.fifth = threadId
                restart.sixth = embedded
                restartScope.block = restart
                return
            }
            return
        }
        // When no agent title is known anywhere, the function exits the same way with restart kind
        // 1.
        if (title == null) {
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                val restart = RestartBtwReply(1.toByte())
                restart.first = manager
                restart.second = chatId
                restart.third = store
                restart.fourth = modifier
                restart.fifth = threadId
                restart.sixth = embedded
                restartScope.block = restart
                return
            }
            return
        }
        val pickChanged2 = composer.changedInstance(picker)
        var pickReference2 = composer.rememberedValue()
        if (pickChanged2 || pickReference2 === empty) {
            pickReference2 = picker::pick
            composer.updateRememberedValue(pickReference2)
        }
        val pickFunction = pickReference2 as Function1<ResumeSettings, Unit>
        // The "Reply" label is set only for thread views.
        val replyLabel = if (threadId != null) "Reply" else null
        val isOffline = connectionState.value.status != ConnectionStatus.Online
        // The rate limit is read from the visible messages only, while the fallback cost below
        // sums every message of the chat.
        val rateLimit = CapacityUtils.latestLimit(visible)
        var threadCost: ThreadCost? = chatState?.cost
        if (threadCost == null) {
            // Sum the positive message costs, grouped by model name.
            val totals = LinkedHashMap<String, Double>()
            // Example: costs 0.02 and 0.03 from model X, 0, null, and 0.01 with no display name
            // give total 0.06 and answers 3, with X at 0.05 and "Default model" at 0.01.
            var total = 0.0
            var count = 0
            for (message in messages) {
                val amount = message.cost
                if (amount != null) {
                    if (!(amount <= 0.0)) {
                        total += amount
                        count++
                        val modelName = message.modelInfo?.displayName?.takeIf { it.length > 0 } ?: "Default model"
                        val previous = totals[modelName]
                        totals[modelName] = (previous ?: 0.0) + amount
                    }
                }
            }
            // When no message has a positive cost, threadCost stays null and the pane gets no
            // cost.
            if (count == 0) {
                threadCost = null
            } else {
                val size = totals.size
                val modelCosts = ArrayList<ModelCost>(size)
                for ((name, amount) in totals) {
                    val modelCost = ModelCost()
                    modelCost.name = name
                    modelCost.usd = amount
                    modelCosts.add(modelCost)
                }
                val byModel = modelCosts.sortedWith(CostComparators(4.toByte()))
                val cost = ThreadCost()
                cost.usd = total
                cost.answers = count
                cost.models = byModel
                threadCost = cost
            }
        }
        val onPickSettings = pickFunction
        // The send handler captures all of these values, so it is rebuilt when any of them, chatId
        // or key changes.
        val sendChanged = composer.changed(hostIdState) or (threadBits == 16384) or composer.changed(valueOrNull) or
            composer.changed(remoteState) or composer.changedInstance(messages) or composer.changedInstance(chatState) or
            composer.changedInstance(queued) or composer.changedInstance(visible) or composer.changedInstance(picker) or
            composer.changedInstance(store) or composer.changedInstance(queueStore) or composer.changed(catalogState) or
            (chatIdBits == 32) or composer.changed(key)
        var sendValue = composer.rememberedValue()
        if (sendChanged || sendValue === empty) {
            val handler = SendHandler(
                threadId, picker, store, queueStore, chatId, key, hostIdState, valueOrNull, switchPrompt, messages,
                chatState, queued, visible, remoteState, resumePrompt, catalogState,
            )
            composer.updateRememberedValue(handler)
            sendValue = handler
        }
        val onSend = sendValue as Function2<Any?, Any?, Any?>
        val scopedChanged = composer.changedInstance(scope) or composer.changed(catalogState) or (chatIdBits == 32) or
            composer.changed(snackbarQueue)
        var scopedValue = composer.rememberedValue()
        if (scopedChanged || scopedValue === empty) {
            // Scoped action kind 8 binds the scope, chatId, catalog state and snackbar queue.
            val action = ScopedActions(8.toByte())
            scopedValue = action
            action.first = scope
            action.second = chatId
            action.third = catalogState
            action.fourth = snackbarQueue
            composer.updateRememberedValue(scopedValue)
        }
        val onScopedAction = scopedValue as Function0<Unit>
        val threadActionChanged = composer.changed(catalogState) or composer.changedInstance(chatState) or
            composer.changed(remotePath) or composer.changedInstance(actionHandler3) or (chatIdBits == 32) or
            (threadBits == 16384)
        var threadActionValue = composer.rememberedValue()
        if (threadActionChanged || threadActionValue === empty) {
            // The thread action handler is bound to this chat's state, its remote path, the
            // catalog, the action handler, chatId and threadId.
            val handler = ThreadActionHandler(chatState, remotePath, catalogState, actionHandler3, chatId, threadId, null)
            composer.updateRememberedValue(handler)
            threadActionValue = handler
        }
        val onThreadAction = threadActionValue as Function3<Any?, Any?, Any?, Any?>
        ThreadPane.render(
            manager, title, settings, onPickSettings, streaming, onSend, modifier, handle, replyLabel, isOffline,
            rateLimit, threadCost, onScopedAction, onThreadAction, key, null, null, false, false, null, embedded, null,
            composer, 8 or managerBits or ((dirty shl 9) and 0x380000) or 0x1000000, 64, 48, 6258688,
        )
        val pendingSwitch = switchPrompt.value as Pair<*, *>?
        if (pendingSwitch == null) {
            composer.startGroup(-134496907)
            composer.endGroup(false)
        } else {
            composer.startGroup(-134496906)
            val requestedAgent = pendingSwitch.first as String
            val deferred = pendingSwitch.second as SessionDeferred
            // When no agent is known yet, the current label falls back to the requested agent's
            // name.
            val currentLabel = AgentLabels.displayName(if (valueOrNull == null) requestedAgent else valueOrNull)
            val requestedLabel = AgentLabels.displayName(requestedAgent)
            val promptTitle = ComposeHelpers.concat("Switch to ", requestedLabel, "?")
            val promptText = StringFormats.startBuilder(
                currentLabel, " has been working in this thread. ", requestedLabel,
                " cannot see its session, tool results, or the files it read.\n\n", currentLabel,
            )
                .append(" will write a handoff note first. ").append(requestedLabel)
                .append(" continues from that note and the recent messages, so expect some context to be lost.")
                .toString()
            val confirmLabel = "Switch to " + requestedLabel
            val dismissLabel = "Keep " + currentLabel
            val confirmChanged2 = composer.changedInstance(deferred)
            var confirmAction = composer.rememberedValue()
            if (confirmChanged2 || confirmAction === empty) {
                // Kinds 0 and 1 both hold the deferred and switchPrompt; kind 0 backs the confirm
                // button and kind 1 the dismiss button.
                val action = PromptResponses(0.toByte())
                confirmAction = action
                action.first = deferred
                action.second = switchPrompt
                composer.updateRememberedValue(confirmAction)
            }
            val onConfirm = confirmAction as Function0<Unit>
            val dismissChanged = composer.changedInstance(deferred)
            var dismissAction = composer.rememberedValue()
            if (dismissChanged || dismissAction === empty) {
                val action = PromptResponses(1.toByte())
                dismissAction = action
                action.first = deferred
                action.second = switchPrompt
                composer.updateRememberedValue(dismissAction)
            }
            ConfirmDialogs.showSwitchPrompt(
                promptTitle, onConfirm, dismissAction as Function0<Unit>, promptText, confirmLabel, dismissLabel,
                false, composer, 0, 64,
            )
            composer.endGroup(false)
        }
        val pendingResume = resumePrompt.value as Pair<*, *>?
        if (pendingResume == null) {
            composer.startGroup(-133771538)
            composer.endGroup(false)
        } else {
            composer.startGroup(-133771537)
            // The first half of the Pair is read as a Number, which matches the Long value
            // maybeScheduleResume puts there.
            val waitMillis = (pendingResume.first as Number).toLong()
            val deferred = pendingResume.second as SessionDeferred
            // The prompt names the agent from the answers, or the selected settings' provider when
            // there is none.
            val agentName = if (valueOrNull == null) settings.provider else valueOrNull
            val chooseChanged = composer.changedInstance(deferred)
            var chooseValue = composer.rememberedValue()
            if (chooseChanged || chooseValue === empty) {
                chooseValue = ResumeChoice(deferred, resumePrompt)
                composer.updateRememberedValue(chooseValue)
            }
            val onChoose = chooseValue as Function1<Any?, Unit>
            val cancelChanged = composer.changedInstance(deferred)
            var cancelAction = composer.rememberedValue()
            if (cancelChanged || cancelAction === empty) {
                // Kind 2 backs cancel for the resume prompt, while ResumeChoice receives the
                // option that is chosen.
                val action = PromptResponses(2.toByte())
                cancelAction = action
                action.first = deferred
                action.second = resumePrompt
                composer.updateRememberedValue(cancelAction)
            }
            PlainSurface.showResumePrompt(agentName, waitMillis, onChoose, cancelAction as Function0<Unit>, composer, 0)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // A normal pass, whether run or skipped, registers restart kind 2 with the same six arguments.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        val restart = RestartBtwReply(2.toByte())
        restart.first = manager
        restart.second = chatId
        restart.third = store
        restart.fourth = modifier
        restart.fifth = threadId
        restart.sixth = embedded
        restartScope.block = restart
    }
}

/**
 * Asks before a send changes agent, and only when configGroup is set, is not "message", and
 * differs from a non-null configInfo. Example: "a" to "b" stores Pair("b", session) and suspends
 * until the dialog completes the session; "a" to "message", or a null configInfo, returns true at
 * once.
 */
public suspend fun waitForSwitchPrompt(configInfo: String?, pendingSwitch: MutableState<Any?>, configGroup: String?): Any? {
    if (configGroup != null && configGroup != "message" && configInfo != null && configGroup != configInfo) {
        val session = SessionDeferred()
        pendingSwitch.value = Pair(configGroup, session)
        return session.await()
    }
    return true
}

public suspend fun maybeScheduleResume(
    threadId: String?,
    conversationThread: List<ConversationMessage>,
    chatState: ChatState?,
    queuedEntries: ArrayList<OutgoingMessage2>,
    messages: List<ConversationMessage>,
    configInfo: String?,
    rateLimitInfo: MutableState<Any?>,
    pendingAutoResume: MutableState<Any?>,
    config: SendPayload,
): SendPayload? {
    // Missing remote state counts as version 0, so any version below 25 sends the payload
    // unchanged.
    val remote = rateLimitInfo.value as ChatResponseData?
    val apiVersion = remote?.apiVersion ?: 0
    if (apiVersion < 25) {
        return config
    }
    // The thread counts as branched when its root message is flagged, and such threads always send
    // the payload unchanged.
    val branched = if (threadId != null) {
        conversationThread.firstOrNull { it.id == threadId }?.flagged == true
    } else {
        false
    }
    val pendingItems = chatState?.pendingItems
    // The thread is busy while the chat has pending or active work, or a queued entry targets it.
    val busy = if ((pendingItems ?: emptyList()).isEmpty() && chatState?.active != true) {
        queuedEntries.any { it.send.parentId == threadId }
    } else {
        true
    }
    if (branched) {
        return config
    }
    val now = System.currentTimeMillis()
    val sameAgent = configInfo != null && ConversationMapper.resolveProvider(config) == configInfo
    val noAttachments = config.pendingFiles == null && config.pendingImages == null
    val text = config.text
    // The prefix pattern is removed and the text trimmed before the "/" check, so a command placed
    // after that prefix still counts as a command and gets no offer.
    val isCommand = AgentLabels.prefixPattern.replace(text, "").trim().toString().startsWith("/")
    // An offer needs every one of these: the send uses the agent already answering, has no files
    // or images, was not itself auto-resumed, the thread is not busy, and the text is not a
    // command.
    val waitMillis: Long? = if (sameAgent && noAttachments && config.autoResumed != true && !busy && !isCommand) {
        val limit = CapacityUtils.latestLimit(messages)
        if (limit != null) {
            val window = limit.window
            // The offer is made only once the cache window has ended (now at or after
            // startedAt+duration) and the context holds at least 120000 tokens. A limit with no
            // window never offers one.
            if (window == null || now < window.startedAt + window.duration || limit.waitMillis < 120000L) {
                null
            } else {
                limit.waitMillis
            }
        } else {
            null
        }
    } else {
        null
    }
    if (waitMillis == null) {
        return config
    }
    // The prompt state gets Pair(value, session), and the send suspends until the dialog completes
    // the session.
    val session = SessionDeferred()
    pendingAutoResume.value = Pair(waitMillis, session)
    val accepted = session.await() as Boolean?
    if (accepted != null) {
        return SendPayload.copyWith(config, accepted)
    }
    return null
}

/** The store's agent switch check (ConfirmSwitchAction's target): waitForSwitchPrompt with the key and state bound. */
public suspend fun confirmSwitch(key: String?, stateHolder: MutableState<Any?>, prompt: String?): Any? =
    waitForSwitchPrompt(key, stateHolder, prompt)

/** showBtwReply as its restart (RenderInvoker) calls it, with the modifier it keeps under its wider type. */
public fun showBtwReply(
    manager: ConnectionManager, chatId: String, store: ThreadStore, modifier: Modifier5, threadId: String?,
    embedded: Boolean, composer: Composer2, changed: Int,
) = showBtwReply(manager, chatId, store, modifier as Modifier2, threadId, embedded, composer, changed)

// The thread's context usage as maybeScheduleResume reads it: the window of its prompt cache (when it was cached, for
// how long) and the tokens it holds, which a send reads again whole once that cache has run out.
val UsageQuota.window: PromptCache? get() = cache
val PromptCache.startedAt: Long get() = at
val PromptCache.duration: Long get() = ttlMs
/**
 * usedTokens is the figure maybeScheduleResume compares with 120000 and then passes on as the
 * offer's value.
 */
val UsageQuota.waitMillis: Long get() = usedTokens
