/*
 * Builds a chat thread screen on a composer. ChatScreenEntry derives a key from the signed-in
 * account, the thread and the optional reply parent, opens a movable group under that key and
 * calls ChatScreen. ChatScreen remembers per-screen objects, merges server, cached and optimistic
 * messages into one list, starts keyed effects and hands everything to a content lambda through
 * provided locals. Both screen functions record parameter changes in three-bit fields of an int
 * and register a restart block that re-invokes them with the same arguments. retractMessage and
 * removeRetracted take back a queued message, either at once or by parking a PendingRetraction
 * that ChatScreen reads when it shows that message's replies. The rest are standalone helpers:
 * drawing multi-paragraph text under one shader, mapping a KClass to its Java or boxed class,
 * finding the last element of an int progression, and routing a coroutine exception to a handler
 * or the global fallback.
 */
@file:JvmName("ChatScreenUtils")

package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Shader
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Exposed with JvmField, so Java callers read the field directly instead of going through a
 * getter. The key and byte tag are passed to the constructors as they stand.
 */
@JvmField
val sharedContent = ComposableContent(-518177597, false, SlotBlock(16.toByte()))

// Composer-level chat screen. The "dirty" bit masks track which parameters changed since the last composition.
fun ChatScreen(
    threadId: String,
    projectId: String?,
    connectionManager: ConnectionManager,
    isWebSocketConnected: Boolean,
    onBack: SuspendFunction2,
    composer: UiComposer,
    changed: Int,
) {
    // Paired with endRestartGroup at the end of the function. When the body is skipped,
    // skipToGroupEnd leaves the group instead.
    composer.startRestartGroup(555360986)
    // Each parameter owns a three-bit field: threadId 0xe, projectId 0x70, connectionManager
    // 0x380, isWebSocketConnected 0x1c00 and onBack 0xe000. When the caller left a field empty,
    // the composer is asked. The field then gets the higher value (4, 32, 256, 2048, 16384) on a
    // change, or the lower one (2, 16, 128, 1024, 8192) otherwise. A field the caller already
    // filled is kept as given.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(threadId)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(projectId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 asks for an identity comparison of connectionManager. ChatScreenEntry always
        // sets it together with a filled field, so on that path this branch is skipped. The later
        // opened-effect and send-effect checks then fall through to changedInstance.
        val managerChanged = if ((changed and 0x200) == 0) {
            composer.changed(connectionManager)
        } else {
            composer.changedInstance(connectionManager)
        }
        dirty = dirty or (if (managerChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isWebSocketConnected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 16384 else 8192)
    }
    // 0x2493 masks bit 0 plus the low bit of each field. The masked value equals 9362
    // (2+16+128+1024+8192) only when all five fields hold their unchanged value and bit 0 is
    // clear. A single changed parameter, e.g. threadId at 4, therefore makes the second argument
    // true.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val currentAccount = StateFlows.collectAsState(connectionManager.accountId, null, composer, 3).value as String?
        val dirtyThreadId = dirty and 0xe
        val dirtyProjectId = dirty and 0x70
        // dirty and 0x7e passes only the threadId and projectId fields, which line up with the
        // first two arguments of rememberState.
        val listState = ChatList.rememberState(threadId, projectId, currentAccount, composer, dirty and 0x7e)
        val listHandle = listState.handle
        val environment = composer.consume(ScreenEnvironmentLocal.local) as ScreenEnvironment
        val eventBus = composer.consume(EventBusLocal.local) as EventBus
        val uiConfig = composer.consume(UiConfigLocal.local) as UiConfig
        // Each remembered value below follows one pattern: read the slot, and build and store a
        // new value only when the slot holds ComposerDefaults.empty or a listed input changed. The
        // session has no input keys, so a later change of threadId or connectionManager within the
        // same group keeps the first session.
        var sessionSlot = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (sessionSlot === empty) {
            val database = AppDatabase.getInstance(context)
            sessionSlot = ThreadSession(connectionManager, threadId, database)
            composer.updateRememberedValue(sessionSlot)
        }
        val session = sessionSlot as ThreadSession
        // The start effect is rebuilt only when the session instance changes, and launchedEffect
        // receives the session as its key.
        val sessionChanged = composer.changedInstance(session)
        var startSlot = composer.rememberedValue()
        if (sessionChanged || startSlot === empty) {
            startSlot = SessionEffect(session, null, 2.toByte())
            composer.updateRememberedValue(startSlot)
        }
        Effects.launchedEffect(startSlot, composer, session)
        val threadState = StateFlows.collectAsState(session.thread, null, composer, 3)
        val pendingState = StateFlows.collectAsState(session.pendingMessages, null, composer, 3)
        val activityState = StateFlows.collectAsState(session.activity, null, composer, 3)
        val errorState = StateFlows.collectAsState(session.errors, null, composer, 3)
        val refreshingState = StateFlows.collectAsState(session.refreshing, null, composer, 3)
        val workspaceState: State<Any?> = StateFlows.collectAsState(connectionManager.workspace, null, composer, 3)
        // Only the state field of the connection status is kept. Comparing it with Online gives
        // the flag that feeds the opened effect and the body.
        val connection = (StateFlows.collectAsState(connectionManager.connectionStatus, null, composer, 3).value as ConnectionStatus).state
        val online = connection == ConnectionState.Online
        // summary is this thread's entry in the workspace thread list. It is null while no
        // workspace has loaded or when the thread is absent. limit falls back to 1 in those cases
        // and when the workspace's limit is null.
        val summary = (workspaceState.value as Workspace?)?.threads?.firstOrNull { it.id == threadId }
        val limit: Int = (workspaceState.value as Workspace?)?.limit ?: 1
        // Shifting right by 6 moves the connectionManager field (0x380) into the first-argument
        // field 0xe, so 256 becomes 4, and 8 is or-ed in.
        val headerChanged = 8 or ((dirty shr 6) and 0xe)
        val serverAddress = Rpc.rememberServerAddress(connectionManager, composer)
        val resumedState = LifecycleLocals.rememberIsResumed(composer)
        var reporterSlot = composer.rememberedValue()
        // Created once per group and shared with the actions, the send and restore effects, the
        // attach callback and the provided reporter local.
        if (reporterSlot === empty) {
            reporterSlot = ErrorLogger()
            composer.updateRememberedValue(reporterSlot)
        }
        val errorReporter = reporterSlot as ErrorLogger
        var scopeSlot = composer.rememberedValue()
        // The scope is remembered, so the actions, the loader and the scroll-to-bottom action all
        // launch into the same scope across passes.
        if (scopeSlot === empty) {
            scopeSlot = Effects.createCoroutineScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as AsyncScope
        val resumed = resumedState.value as Boolean
        // The visibility effect is rebuilt when the resumed state object or the session changes.
        // It is keyed by the current resumed value, so going to the background and back gives it a
        // new key.
        val visibilityChanged = composer.changed(resumedState) or composer.changedInstance(session)
        var visibilitySlot = composer.rememberedValue()
        if (visibilityChanged || visibilitySlot === empty) {
            visibilitySlot = VisibilityEffect(session, resumedState, null, 13.toByte())
            composer.updateRememberedValue(visibilitySlot)
        }
        Effects.launchedEffect(visibilitySlot, composer, resumed)
        var actionsSlot = composer.rememberedValue()
        // ChatActions is filled in only once. Its fields keep the connection manager, threadId,
        // session, scope, reporter and event bus of the first pass, even if those arguments change
        // later.
        if (actionsSlot === empty) {
            val created = ChatActions()
            actionsSlot = created
            created.connectionManager = connectionManager
            created.threadId = threadId
            created.session = session
            created.scope = scope
            created.errorReporter = errorReporter
            created.eventBus = eventBus
            composer.updateRememberedValue(actionsSlot)
        }
        val actions = actionsSlot as ChatActions
        var attachmentsSlot = composer.rememberedValue()
        if (attachmentsSlot === empty) {
            attachmentsSlot = AttachmentQueue()
            composer.updateRememberedValue(attachmentsSlot)
        }
        val attachments = attachmentsSlot as AttachmentQueue
        var loaderSlot = composer.rememberedValue()
        if (loaderSlot === empty) {
            // The loader captures threadId and the shared scope at creation. The same instance
            // goes to the loader effect, LoaderLocal and the body.
            loaderSlot = MessageLoader(connectionManager, threadId, scope)
            composer.updateRememberedValue(loaderSlot)
        }
        val loader = loaderSlot as MessageLoader
        var scrollTargetSlot = composer.rememberedValue()
        if (scrollTargetSlot === empty) {
            scrollTargetSlot = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(scrollTargetSlot)
        }
        val scrollTargetState = scrollTargetSlot as n84
        var editingSlot = composer.rememberedValue()
        if (editingSlot === empty) {
            editingSlot = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(editingSlot)
        }
        val editingState = editingSlot as n84
        var previewSlot = composer.rememberedValue()
        if (previewSlot === empty) {
            previewSlot = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(previewSlot)
        }
        val previewState = previewSlot as n84
        // messageOffsets is a plain LinkedHashMap, not observable state, so writing to it does not
        // by itself trigger a new pass. It is shared between the offsets effect and the body.
        var offsetsSlot = composer.rememberedValue()
        if (offsetsSlot === empty) {
            offsetsSlot = LinkedHashMap<Any?, Any?>()
            composer.updateRememberedValue(offsetsSlot)
        }
        val messageOffsets = offsetsSlot as MutableMap<Any?, Any?>
        var menuSlot = composer.rememberedValue()
        if (menuSlot === empty) {
            menuSlot = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(menuSlot)
        }
        val menuState = menuSlot as n84
        var menuSetterSlot = composer.rememberedValue()
        if (menuSetterSlot === empty) {
            // The setter is built once around menuState and passed to the body alongside that
            // state.
            menuSetterSlot = StateSetter(menuState, 22.toByte())
            composer.updateRememberedValue(menuSetterSlot)
        }
        val menuSetter = menuSetterSlot as gk2
        // Polling is wanted only while the screen is resumed and the WebSocket is down. For
        // example, resumed with a live socket gives false.
        val shouldPoll = (resumedState.value as Boolean) && !isWebSocketConnected
        var openedSlot = composer.rememberedValue()
        if (openedSlot === empty) {
            openedSlot = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(openedSlot)
        }
        val openedState = openedSlot as n84
        val updatedAt: Long? = summary?.updatedAt
        val expiresAt: Long? = summary?.expiresAt
        var tickerSlot = composer.rememberedValue()
        // The ticker's current value is read on each pass and used as the third key of the expiry
        // effect, so advancing the ticker gives that effect a new key.
        if (tickerSlot === empty) {
            tickerSlot = Ticker(0)
            composer.updateRememberedValue(tickerSlot)
        }
        val ticker = tickerSlot as Ticker
        val pollKey: Boolean = shouldPoll
        val tick = ticker.current()
        // The expiry effect object is rebuilt only when the expiry time or the polling flag
        // changes; the tick value only changes its key.
        val tickerChanged = composer.changed(expiresAt) or composer.changedBoolean(shouldPoll)
        var tickerEffectSlot = composer.rememberedValue()
        if (tickerChanged || tickerEffectSlot === empty) {
            tickerEffectSlot = ExpiryTicker(expiresAt, shouldPoll, ticker, null, 8.toByte())
            composer.updateRememberedValue(tickerEffectSlot)
        }
        Effects.launchedEffectOf3(expiresAt, pollKey, tick, tickerEffectSlot, composer)
        // The six keys are filled in the order updatedAt, expiresAt, current tick, polling flag,
        // online and opened. The opened effect is launched with exactly these keys.
        val openKeys = arrayOfNulls<Any>(6)
        openKeys[0] = updatedAt
        val currentTick = ticker.current()
        val pollValue: Boolean = shouldPoll
        val onlineValue: Boolean = online
        val opened = openedState.value as Boolean
        openKeys[1] = expiresAt
        openKeys[2] = currentTick
        openKeys[3] = pollValue
        openKeys[4] = onlineValue
        openKeys[5] = opened
        // The opened effect is rebuilt when any of these changed: onBack (field equals 16384),
        // threadId (field 4), updatedAt, the polling flag, expiresAt, online, or connectionManager
        // as judged by its field.
        val openInputsChanged = ((dirty and 0xe000) == 16384) or
            (composer.changed(updatedAt) or composer.changedBoolean(shouldPoll)) or
            (dirtyThreadId == 4) or
            composer.changed(expiresAt) or
            composer.changedBoolean(online)
        // connectionManager counts as changed when its field is exactly 256, or when bit 0x200 is
        // set and the instance differs. The same test is repeated for the send effect.
        val dirtyConnection = dirty and 0x380
        val openChanged = openInputsChanged or
            (dirtyConnection == 256 || (dirty and 0x200) != 0 && composer.changedInstance(connectionManager))
        var openEffectSlot = composer.rememberedValue()
        if (openChanged || openEffectSlot === empty) {
            openEffectSlot = ThreadOpenedEffect(
                updatedAt, shouldPoll, onBack, threadId, expiresAt, online, openedState, connectionManager, null
            )
            composer.updateRememberedValue(openEffectSlot)
        }
        Effects.launchedEffectOfKeys(openKeys, openEffectSlot, composer)
        // Binds the attachment queue to the thread state through a side effect. The binding is
        // rebuilt when either instance changes.
        val attachmentBindingChanged = composer.changedInstance(attachments) or composer.changed(threadState)
        var attachmentBindingSlot = composer.rememberedValue()
        if (attachmentBindingChanged || attachmentBindingSlot === empty) {
            attachmentBindingSlot = DisposableBinding(attachments, threadState, 23.toByte())
            composer.updateRememberedValue(attachmentBindingSlot)
        }
        Effects.sideEffect(attachmentBindingSlot as Supplier, composer)
        // Without a detail, messages is empty, so every list derived from it below also starts
        // empty.
        val detail = threadDetailOf(threadState)
        val messages: List<ConversationMessage> = detail?.messages ?: emptyList()
        var cacheSlot = composer.rememberedValue()
        // The cache store is opened once from the app's files directory and then reused for every
        // pass.
        if (cacheSlot === empty) {
            val filesDir = context.filesDir
            cacheSlot = MessageCacheStore.open(filesDir)
            composer.updateRememberedValue(cacheSlot)
        }
        val cache = cacheSlot as MessageCache
        val accountState = StateFlows.collectAsState(connectionManager.accountId, null, composer, 3)
        val cachedEntriesState = StateFlows.collectAsState(cache.entries, null, composer, 3)
        val lastSyncState = StateFlows.collectAsState(session.lastSyncedAt, null, composer, 3)
        // knownIds holds the message ids already present in the server detail and is recomputed
        // whenever the detail value changes. It drives both the cache refresh and the filtering of
        // cached messages.
        val detailChanged = composer.changed(threadDetailOf(threadState))
        var knownIdsSlot = composer.rememberedValue()
        if (detailChanged || knownIdsSlot === empty) {
            knownIdsSlot = CacheMapper.knownIds(threadDetailOf(threadState))
            composer.updateRememberedValue(knownIdsSlot)
        }
        val knownIds = knownIdsSlot as Set<*>
        val account = accountState.value as String?
        val lastSync: Long = (lastSyncState.value as Number).toLong()
        // The cache refresh effect is rebuilt on changes of account, cache, threadId, knownIds or
        // last sync. It is keyed by the account, knownIds and the last sync time.
        val refreshChanged = composer.changed(accountState) or
            composer.changedInstance(cache) or
            (dirtyThreadId == 4) or
            composer.changedInstance(knownIds) or
            composer.changed(lastSyncState)
        var refreshSlot = composer.rememberedValue()
        if (refreshChanged || refreshSlot === empty) {
            refreshSlot = CacheRefreshEffect(accountState, cache, threadId, knownIds, lastSyncState, null)
            composer.updateRememberedValue(refreshSlot)
        }
        Effects.launchedEffectOf3(account, knownIds, lastSync, refreshSlot, composer)
        val cachedEntries = cachedEntriesState.value as List<*>
        val accountKey = accountState.value as String?
        val cachedChanged = composer.changed(cachedEntries) or composer.changed(accountKey) or composer.changed(knownIds)
        var cachedSlot = composer.rememberedValue()
        if (cachedChanged || cachedSlot === empty) {
            // Cached messages of this account and thread that the server copy doesn't have yet.
            cachedSlot = (cachedEntriesState.value as List<CachedMessage>).filter {
                // The filter reads the current account from accountState. An entry from another
                // account or thread, or whose payload id is already in knownIds, is dropped. So
                // once the server returns message m1, the cached m1 leaves this list.
                it.account == accountState.value as String? &&
                    it.threadId == threadId &&
                    !knownIds.contains(it.payload.id)
            }
            composer.updateRememberedValue(cachedSlot)
        }
        val cachedMessages = cachedSlot as List<CachedMessage>
        val detailForPending = threadDetailOf(threadState)
        // Optimistic messages are rebuilt when pendingSends, projectId or messages change. The
        // current time is taken only at rebuild, so it stays fixed between rebuilds.
        val optimisticChanged = composer.changed(detailForPending?.pendingSends) or
            (dirtyProjectId == 32) or
            composer.changed(messages)
        var optimisticSlot = composer.rememberedValue()
        if (optimisticChanged || optimisticSlot === empty) {
            val pendingDetail = threadDetailOf(threadState)
            optimisticSlot = MessageMerging.buildOptimisticMessages(
                pendingDetail?.pendingSends, projectId, messages, System.currentTimeMillis()
            )
            composer.updateRememberedValue(optimisticSlot)
        }
        val optimistic = optimisticSlot as List<ConversationMessage>
        // combined is rebuilt when messages, projectId, cachedMessages or the optimistic list
        // change.
        val combinedChanged = composer.changed(messages) or
            (dirtyProjectId == 32) or
            composer.changed(cachedMessages) or
            composer.changed(optimistic)
        var combinedSlot = composer.rememberedValue()
        if (combinedChanged || combinedSlot === empty) {
            // A replies view starts from the replies to projectId; the main view starts from the
            // top-level messages.
            val base: List<ConversationMessage> = if (projectId != null) {
                MessageLists.repliesTo(projectId, messages)
            } else {
                MessageLists.topLevel(messages)
            }
            val restored = cachedMessages.map { CacheMapper.toMessage(it) }
            // Restored cache entries are kept only when their parentId equals projectId. On the
            // main view that means entries with a null parent.
            val restoredHere = restored.filter { it.parentId == projectId }
            // With nothing to add, base is reused as it is. Otherwise the order is server
            // messages, then optimistic ones, then restored ones: for example 3 + 1 + 2 gives 6
            // rows, with the optimistic message fourth.
            combinedSlot = if (restoredHere.isEmpty() && optimistic.isEmpty()) {
                base
            } else {
                base + optimistic + restoredHere
            }
            composer.updateRememberedValue(combinedSlot)
        }
        val combined = combinedSlot as List<ConversationMessage>
        var builderSlot = composer.rememberedValue()
        if (builderSlot === empty) {
            builderSlot = ChatListBuilder()
            composer.updateRememberedValue(builderSlot)
        }
        val builder = builderSlot as ChatListBuilder
        // items is rebuilt from combined by the single remembered builder, which is created once
        // and reused on every rebuild.
        val combinedKeyChanged = composer.changed(combined)
        var itemsSlot = composer.rememberedValue()
        if (combinedKeyChanged || itemsSlot === empty) {
            itemsSlot = builder.build(combined)
            composer.updateRememberedValue(itemsSlot)
        }
        val items = itemsSlot as List<ChatListItem>
        var keyIndexSlot = composer.rememberedValue()
        if (keyIndexSlot === empty) {
            keyIndexSlot = LinkedHashMap<Any?, Any?>()
            composer.updateRememberedValue(keyIndexSlot)
        }
        val keyIndex = keyIndexSlot as MutableMap<Any?, Any?>
        val earlierDetail = threadDetailOf(threadState)
        // earlierCount is boxed so it can take part in the change check. It is null when there is
        // no detail.
        val earlierKey: Int? = if (earlierDetail != null) Integer.valueOf(earlierDetail.earlierCount) else null
        val keysChanged = composer.changed(items) or composer.changed(earlierKey)
        var itemKeysSlot = composer.rememberedValue()
        if (keysChanged || itemKeysSlot === empty) {
            // The list row keys are: an "earlier" row only on the main view with earlierCount
            // above 0, then one key per item, then "end" and "bottom". With earlierCount 5 and
            // items k1 and k2 this gives earlier, k1, k2, end, bottom; a replies view leaves out
            // the first.
            itemKeysSlot = buildList<Any?> {
                val current = threadDetailOf(threadState)
                if ((current?.earlierCount ?: 0) > 0 && projectId == null) {
                    add("earlier")
                }
                addAll(items.map { it.key })
                add("end")
                add("bottom")
            }
            composer.updateRememberedValue(itemKeysSlot)
        }
        val itemKeys = itemKeysSlot as List<Any?>
        // The side effect pairs keyIndex with the current key list and is rebuilt when either
        // instance changes.
        val keyBindingChanged = composer.changedInstance(keyIndex) or composer.changedInstance(itemKeys)
        var keyBindingSlot = composer.rememberedValue()
        if (keyBindingChanged || keyBindingSlot === empty) {
            keyBindingSlot = DisposableBinding(keyIndex, itemKeys, 24.toByte())
            composer.updateRememberedValue(keyBindingSlot)
        }
        Effects.sideEffect(keyBindingSlot as Supplier, composer)
        // The offsets effect is keyed by combined, so each new combined list gives it a new key.
        val offsetsChanged = composer.changedInstance(messageOffsets) or composer.changedInstance(combined)
        var offsetsEffectSlot = composer.rememberedValue()
        if (offsetsChanged || offsetsEffectSlot === empty) {
            offsetsEffectSlot = SessionEffect(messageOffsets, combined, null, 4.toByte())
            composer.updateRememberedValue(offsetsEffectSlot)
        }
        Effects.launchedEffect(offsetsEffectSlot, composer, combined)
        // Joins the non-null syncedAt values of the cached messages with ":". For example, 100,
        // null and 250 give "100:250". The string keys the sync effect, so a newly synced entry
        // changes that key.
        val syncedIds = cachedMessages.mapNotNull { it.syncedAt }.joinToString(":")
        val syncChanged = composer.changed(syncedIds) or composer.changedInstance(session)
        var syncSlot = composer.rememberedValue()
        if (syncChanged || syncSlot === empty) {
            syncSlot = SyncEffect(syncedIds, session, null, 9.toByte())
            composer.updateRememberedValue(syncSlot)
        }
        Effects.launchedEffect(syncSlot, composer, syncedIds)
        // Both indexes are rebuilt when messages changes. associateBy keeps the last message when
        // an id repeats.
        val repliesKeyChanged = composer.changed(messages)
        var repliesSlot = composer.rememberedValue()
        if (repliesKeyChanged || repliesSlot === empty) {
            repliesSlot = MessageLists.repliesByParent(messages)
            composer.updateRememberedValue(repliesSlot)
        }
        val repliesByParent = repliesSlot as Map<*, *>
        val byIdKeyChanged = composer.changed(messages)
        var byIdSlot = composer.rememberedValue()
        if (byIdKeyChanged || byIdSlot === empty) {
            val index = messages.associateBy { it.id }
            composer.updateRememberedValue(index)
            byIdSlot = index
        }
        val messagesById = byIdSlot as Map<*, *>
        val latestId: String?
        if (projectId == null) {
            // The latest message id is computed only on the main view. Each branch opens its own
            // replace group, so the slot read here is kept apart from the replies branch.
            composer.startReplaceGroup(550583964)
            val latestChanged = composer.changed(combined)
            var latestSlot = composer.rememberedValue()
            if (latestChanged || latestSlot === empty) {
                val latest = MessageSelectors.latest(combined)
                val id: String? = latest?.id
                composer.updateRememberedValue(id)
                latestSlot = id
            }
            latestId = latestSlot as String?
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(550632323)
            composer.endReplaceGroup()
            latestId = null
        }
        // The loader effect is rebuilt when a new messages instance arrives and is keyed by
        // messages.
        val loaderKeyChanged = composer.changedInstance(messages)
        var loaderEffectSlot = composer.rememberedValue()
        if (loaderKeyChanged || loaderEffectSlot === empty) {
            loaderEffectSlot = SessionEffect(loader, messages, null, 3.toByte())
            composer.updateRememberedValue(loaderEffectSlot)
        }
        Effects.launchedEffect(loaderEffectSlot, composer, messages)
        // Rebuilt when messages or the replies index change. The index also catches roots whose
        // hasReplies flag is false or null but that do have replies.
        val rootsChanged = composer.changed(messages) or composer.changed(repliesByParent)
        var rootsSlot = composer.rememberedValue()
        if (rootsChanged || rootsSlot === empty) {
            // Top-level messages that have replies.
            rootsSlot = messages.filter {
                it.parentId == null && (it.hasReplies == true || repliesByParent.containsKey(it.id))
            }
            composer.updateRememberedValue(rootsSlot)
        }
        val threadRoots = rootsSlot as List<ConversationMessage>
        // In a replies view, streaming means any shown message has status "streaming". On the main
        // view it comes from the detail, then the summary, then false.
        val streaming: Boolean = if (projectId != null) {
            combined.any { it.status == "streaming" }
        } else {
            val current = threadDetailOf(threadState)
            if (current == null) {
                val summaryStreaming: Boolean? = summary?.isStreaming
                summaryStreaming ?: false
            } else {
                current.isStreaming
            }
        }
        // Picks the last combined message that is from the assistant, not hidden, and carries no
        // tool call, tool result or error. It is null when no message qualifies.
        val lastReply = combined.lastOrNull { isPlainAssistantMessage(it) }
        // Adds the threadId field shifted from 0xe into 0x70; for example 4 becomes 32. This
        // matches the connectionManager, threadId argument order of trackLastReply,
        // TaskPanel.rememberState and rememberPoller, which all receive these flags.
        val childChanged = headerChanged or ((dirty shl 3) and 0x70)
        ThreadTracking.trackLastReply(connectionManager, threadId, summary, lastReply, composer, childChanged or 0x1200)
        val currentDetail = threadDetailOf(threadState)
        // Retry is offered only when all of these hold: not streaming, the last plain reply has
        // status "cancelled" or "failed", the detail records failedAt, and its failedParentId
        // equals projectId (both null on the main view).
        val canRetry = !streaming && lastReply != null &&
            setOf("cancelled", "failed").contains(lastReply.status) &&
            currentDetail?.failedAt != null && currentDetail.failedParentId == projectId
        // agentId prefers the detail, then the summary, then the built-in thread entry. A non-null
        // summary with a null agentId does not fall through to the built-in entry.
        val builtIn = BuiltInThreads.byId[threadId] as BuiltInThread?
        val agentId: String? = currentDetail?.agentId
            ?: if (summary != null) summary.agentId else builtIn?.agentId
        val unseenId: String?
        if (streaming) {
            composer.startReplaceGroup(551530083)
            composer.endReplaceGroup()
            unseenId = null
        } else {
            composer.startReplaceGroup(551542701)
            val unseenChanged = composer.changed(messages) or composer.changed(cachedMessages) or composer.changed(combined)
            var unseenSlot = composer.rememberedValue()
            if (unseenChanged || unseenSlot === empty) {
                val restored = cachedMessages.map { CacheMapper.toMessage(it) }
                unseenSlot = MessageLists.firstNewMessageId(messages + restored, combined)
                composer.updateRememberedValue(unseenSlot)
            }
            unseenId = unseenSlot as String?
            composer.endReplaceGroup()
        }
        var dialogSlot = composer.rememberedValue()
        if (dialogSlot === empty) {
            dialogSlot = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(dialogSlot)
        }
        val dialogState = dialogSlot as n84
        // threadPath is the detail's project path, otherwise its agentId, and null without a
        // detail. A null path leaves the share callback null.
        val threadPath: String? = if (currentDetail != null) {
            val project = currentDetail.project
            val projectPath: String? = project?.path
            val detailAgent = currentDetail.agentId
            if (projectPath != null) projectPath else detailAgent
        } else {
            null
        }
        // The summary's items take priority over the detail's when both exist.
        val threadItems: List<ThreadItem>? = if (summary != null) {
            summary.items
        } else if (currentDetail != null) {
            currentDetail.items
        } else {
            null
        }
        val topLevel = projectId == null
        // Counts items whose type is "task" and whose completed flag is true; a null list counts
        // as 0.
        val completedTasks = threadItems?.count { it.type == "task" && it.completed == true } ?: 0
        val taskPanel = TaskPanel.rememberState(connectionManager, threadId, topLevel, streaming, completedTasks, composer, childChanged)
        val tasks = TaskMerging.visibleTasks(taskPanel.tasks.value as List<*>)
        // A count of 0 or less, or a replies view, gives null here.
        val earlierCount: Int? = if (currentDetail != null) {
            val count = currentDetail.earlierCount
            if (count <= 0 || projectId != null) null else count
        } else {
            null
        }
        val resumedNow = resumedState.value as Boolean
        // Starts as the thread id and becomes "threadId:projectId" in a replies view before it is
        // used to look up a pending retraction.
        var retractionKey = threadId
        // The flags are 8 or-ed with the isWebSocketConnected field shifted left by 12. That moves
        // 0x1c00 to 0x1c00000, the field of the eighth argument; for example 2048 becomes
        // 0x800000.
        ChatList.trackScroll(
            listState, messages, combined, items, earlierCount, streaming, resumedNow, isWebSocketConnected,
            composer, 8 or ((dirty shl 12) and 0x1c00000)
        )
        ChatList.logState(listState, messages, combined, earlierCount, streaming, composer)
        val autoScroll = AutoScroll.rememberState(listHandle, composer)
        var seenCacheSlot = composer.rememberedValue()
        // Seeded once from the cached messages of the first pass. The same set is then handed to
        // every rebuilt cache effect.
        if (seenCacheSlot === empty) {
            seenCacheSlot = cachedMessages.mapTo(HashSet<Any?>()) { it.payload.id }
            composer.updateRememberedValue(seenCacheSlot)
        }
        val seenCacheIds = seenCacheSlot as HashSet<Any?>
        val cacheEffectChanged = composer.changedInstance(cachedMessages) or
            composer.changedInstance(seenCacheIds) or
            composer.changed(autoScroll)
        var cacheEffectSlot = composer.rememberedValue()
        if (cacheEffectChanged || cacheEffectSlot === empty) {
            cacheEffectSlot = CacheEffect(cachedMessages, autoScroll, seenCacheIds, null, 18.toByte())
            composer.updateRememberedValue(cacheEffectSlot)
        }
        Effects.launchedEffect(cacheEffectSlot, composer, cachedMessages)
        val scrollPaused = autoScroll.isPaused()
        // The poller is told whether auto-scroll is paused.
        val poller = ThreadPolling.rememberPoller(connectionManager, threadId, scrollPaused, composer, childChanged)
        // The pending action is re-derived only when the detail's pendingAction value changes. It
        // goes to the body and to RunSheet.show.
        val pendingActionChanged = composer.changed(currentDetail?.pendingAction)
        var pendingActionSlot = composer.rememberedValue()
        if (pendingActionChanged || pendingActionSlot === empty) {
            pendingActionSlot = ChatLocals.actionFor(currentDetail?.pendingAction)
            composer.updateRememberedValue(pendingActionSlot)
        }
        val pendingAction = pendingActionSlot as gk2
        val mergedItems = if (threadItems != null) TaskMerging.mergeItems(threadItems, tasks) else null
        // expiring is true only while the summary has an expiry time still in the future, compared
        // with the wall clock at this pass.
        val locked = summary != null && ThreadRules.isLocked(summary)
        val summaryExpiry: Long? = summary?.expiresAt
        val expiring = summary != null && summaryExpiry != null && summaryExpiry > System.currentTimeMillis()
        val optimisticKeyChanged = composer.changed(optimistic)
        var optimisticIdsSlot = composer.rememberedValue()
        // Collects the ids of the optimistic messages, rebuilt with that list and passed into the
        // callback bundle.
        if (optimisticKeyChanged || optimisticIdsSlot === empty) {
            optimisticIdsSlot = optimistic.mapTo(HashSet<Any?>()) { it.id }
            composer.updateRememberedValue(optimisticIdsSlot)
        }
        val optimisticIds = optimisticIdsSlot as HashSet<Any?>
        var highlightSlot = composer.rememberedValue()
        if (highlightSlot === empty) {
            highlightSlot = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(highlightSlot)
        }
        val highlightState = highlightSlot as MutableState<Any?>
        // The callback bundle is rebuilt on changes of projectId, latestId, streaming, threadPath,
        // agentId or optimisticIds. Inside it, loadEarlier, markRead and attach exist only on the
        // main view. jumpToLatest exists only while not streaming, pickAttachment only with an
        // agent, and share only with a path.
        val callbacksChanged = (dirtyProjectId == 32) or
            composer.changed(latestId) or
            composer.changedBoolean(streaming) or
            composer.changed(threadPath) or
            composer.changed(agentId) or
            composer.changed(optimisticIds)
        var callbacksSlot = composer.rememberedValue()
        if (callbacksChanged || callbacksSlot === empty) {
            val share: ShareAction? = if (threadPath != null) ShareAction(eventBus, threadPath) else null
            val retry = SessionAction(actions, 4.toByte())
            val loadEarlier: PairedAction? = if (projectId == null) PairedAction(actions, session, 5.toByte()) else null
            val markRead: SessionAction? = if (projectId == null) SessionAction(actions, 5.toByte()) else null
            val stop = SessionAction(actions, 6.toByte())
            val resend = RetryAction(actions)
            val jumpToLatest: PairedAction? = if (!streaming) PairedAction(latestId, actions, 6.toByte()) else null
            val attach: PairedAction? = if (projectId == null) PairedAction(attachments, errorReporter, 7.toByte()) else null
            val pickAttachment: AttachmentAction? = if (agentId != null) AttachmentAction(attachments) else null
            val messageAction = MessageAction(actions)
            val setEditing = StateSetter(editingState, 21.toByte())
            val postEvent = EventAction(eventBus)
            val setCached = StateSetter(cachedEntriesState, 23.toByte())
            val setHighlight = StateSetter(highlightState, 24.toByte())
            callbacksSlot = MessageCallbacks(
                messageAction, share, setEditing, retry, loadEarlier, markRead, stop, resend, jumpToLatest, attach,
                pickAttachment, postEvent, setCached, optimisticIds, setHighlight
            )
            composer.updateRememberedValue(callbacksSlot)
        }
        val callbacks = callbacksSlot as MessageCallbacks
        // A replies view looks up pending retractions under "threadId:projectId". retractMessage
        // stores them in that same form using the message id, so replies to a retracted message
        // find its entry.
        if (projectId != null) {
            retractionKey = "$threadId:$projectId"
        }
        val highlighted = stringValue(highlightState)
        // The send effect is rebuilt on changes of connectionManager, session, reporter, threadId,
        // projectId, event bus, attachments or actions. It is keyed by the highlighted string.
        val ownersChanged = composer.changedInstance(session) or composer.changedInstance(errorReporter)
        val sendChanged = (dirtyConnection == 256 || (dirty and 0x200) != 0 && composer.changedInstance(connectionManager)) or
            ownersChanged or
            (dirtyThreadId == 4) or
            (dirtyProjectId == 32) or
            composer.changedInstance(eventBus) or
            composer.changedInstance(attachments) or
            composer.changedInstance(actions)
        var sendSlot = composer.rememberedValue()
        if (sendChanged || sendSlot === empty) {
            val sendEffect = SendEffect(
                session, highlightState, errorReporter, connectionManager, threadId, projectId, eventBus, attachments,
                actions, null
            )
            composer.updateRememberedValue(sendEffect)
            sendSlot = sendEffect
        }
        Effects.launchedEffect(sendSlot, composer, highlighted)
        var retractionSlot = composer.rememberedValue()
        // The lookup happens once per group, so a retraction stored later under the same key is
        // not picked up by this slot.
        if (retractionSlot === empty) {
            retractionSlot = PendingRetractions.get(retractionKey)
            composer.updateRememberedValue(retractionSlot)
        }
        val pendingRetraction = retractionSlot as PendingRetraction?
        var restoringSlot = composer.rememberedValue()
        if (restoringSlot === empty) {
            restoringSlot = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(restoringSlot)
        }
        val restoringState = restoringSlot as MutableState<Any?>
        // The restore effect is keyed by the pending retraction, whether an attachment is
        // selected, and whether a detail exists. The key therefore changes when the selection or
        // the detail's presence flips.
        val hasSelection: Boolean = (attachments.selected.value as Attachment?) != null
        val hasDetail: Boolean = currentDetail != null
        val restoreChanged = composer.changedInstance(pendingRetraction) or
            composer.changedInstance(attachments) or
            composer.changedInstance(currentDetail) or
            composer.changed(retractionKey) or
            composer.changedInstance(errorReporter) or
            composer.changedInstance(actions)
        var restoreSlot = composer.rememberedValue()
        if (restoreChanged || restoreSlot === empty) {
            restoreSlot = PendingRestoreEffect(
                pendingRetraction, attachments, currentDetail, retractionKey, restoringState, errorReporter, actions, null
            )
            composer.updateRememberedValue(restoreSlot)
        }
        Effects.launchedEffectOf3(pendingRetraction, hasSelection, hasDetail, restoreSlot, composer)
        val agent = (workspaceState.value as Workspace?)?.agents?.firstOrNull { it.id == agentId }
        // A replies view always uses "Replies". Otherwise the title is taken from the detail, then
        // the summary, then the built-in entry, and finally an empty string.
        val title: String? = if (projectId != null) {
            "Replies"
        } else {
            currentDetail?.title ?: if (summary != null) {
                summary.title
            } else {
                builtIn?.title ?: ""
            }
        }
        val scrollActionChanged = composer.changed(autoScroll) or composer.changed(scope)
        var scrollActionSlot = composer.rememberedValue()
        if (scrollActionChanged || scrollActionSlot === empty) {
            scrollActionSlot = ScrollToBottomAction(autoScroll, scope)
            composer.updateRememberedValue(scrollActionSlot)
        }
        val scrollToBottom = scrollActionSlot as ScrollToBottom
        // Each provides call pairs a local with a value that every composable inside the content
        // lambda below can read.
        val connectionValue = ConnectionLocal.local.provides(connectionManager)
        val reporterValue = Rpc.localErrorReporter.provides(errorReporter)
        val autoScrollValue = ChatLocals.localAutoScrollActive.provides(!scrollPaused)
        // True while the session's last sync time is exactly 0.
        val neverSyncedValue = ChatLocals.localNeverSynced.provides((lastSyncState.value as Number).toLong() == 0L)
        val listValue = ListLocals.local.provides(listHandle)
        val loaderValue = LoaderLocal.local.provides(loader)
        val refreshLocal = RefreshLocal.local
        // The refresh callback is rebuilt when the session or the scroll-to-bottom action changes.
        val refreshChangedKeys = composer.changed(session) or composer.changed(scrollToBottom)
        var refreshBlockSlot = composer.rememberedValue()
        if (refreshChangedKeys || refreshBlockSlot === empty) {
            refreshBlockSlot = SyncEffect(session, scrollToBottom, null, 7.toByte())
            composer.updateRememberedValue(refreshBlockSlot)
        }
        LocalProviders.provide(
            arrayOf(
                connectionValue, reporterValue, autoScrollValue, neverSyncedValue, listValue, loaderValue,
                AnalyticsLocals.localLogger.provides(listState.eventLog), // the thread's scroll log, as SampleScreens hands it
                refreshLocal.provides(refreshBlockSlot as Callback), AutoScroll.local.provides(scrollToBottom)
            ),
            ComposableLambdas.rememberLambda(
                1887664026,
                ChatScreenBody(
                    attachments, listHandle, currentDetail, summary, threadRoots, limit, actions, eventBus, locked,
                    streaming, expiring, context, threadId, threadPath, scope, listState, messages, combined,
                    earlierCount, environment, errorReporter, title, repliesByParent, connectionManager, tasks,
                    taskPanel, pendingAction, poller, projectId, agent, items, autoScroll, agentId, scrollTargetState,
                    itemKeys, canRetry, online, activityState, errorState, session, callbacks, messageOffsets,
                    keyIndex, lastSyncState, pendingState, refreshingState, connection, mergedItems, cachedMessages,
                    cache, serverAddress, unseenId, uiConfig, accountState, dialogState, menuSetter, openedState,
                    editingState, messagesById, previewState, loader, menuState
                ),
                composer
            ),
            composer,
            48
        )
        // Shown after the content and outside the provided locals, with the thread id and the
        // pending action.
        RunSheet.show(threadId, pendingAction, composer)
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null restart scope receives a block that calls ChatScreen again with the same
    // arguments and the caller's original changed flags.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(
            ChatScreenRecomposer(threadId, projectId, connectionManager, isWebSocketConnected, onBack, changed)
        )
    }
}

/**
 * Takes back a queued message. Any queued images are fetched and decoded first, and the retraction
 * is built from the request and those images. It is then either removed right away or parked for
 * the thread view.
 */
suspend fun retractMessage(
    errorReporter: ErrorLogger,
    connectionManager: ConnectionManager,
    threadId: String,
    parentId: String?,
    eventBus: EventBus,
    attachments: AttachmentQueue,
    actions: ChatActions,
    request: QueuedImagesRequest,
) {
    try {
        // Images are fetched only when imageCount is above 0 and an upload token exists; a null
        // count is read as 0.
        val images: List<QueuedImage> = if ((request.imageCount ?: 0) <= 0 || request.uploadToken == null) {
            emptyList()
        } else {
            // Calls the projectChatQueuedImages RPC with the thread id and message key, and
            // decodes the reply as a list of QueuedImage.
            JsonConfig.json.decodeFromJsonElement(
                ListSerializer(QueuedImage.SERIALIZER as KSerializer<QueuedImage>),
                Rpc.call(connectionManager, "projectChatQueuedImages", arrayOf<Any?>(threadId, request.messageKey))
            )
        }
        val retraction = MessageMerging.buildRetraction(request, images)
        val messageId = retraction.messageId
        val key = request.messageKey
        // Without a message id, or when the message lives in a reply view, the entry is removed at
        // once instead of being parked.
        if (messageId == null || parentId != null) {
            removeRetracted(attachments, actions, retraction, key)
            return
        }
        // Parks the retraction under "threadId:messageId", the key ChatScreen reads when it shows
        // replies to that message. The posted event carries the same thread and message pair.
        val retractionKey = "$threadId:$messageId"
        val pending = PendingRetraction()
        pending.retraction = retraction
        pending.key = key
        PendingRetractions.map.put(retractionKey, pending)
        eventBus.post(RetractedMessageEvent(threadId, messageId))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorReporter.report("Couldn't take it back", null, e)
    }
}

/**
 * A plain cast of the state's value: null gives null, and a value of another type throws
 * ClassCastException.
 */
fun threadDetailOf(state: MutableState<Any?>): ThreadDetail? {
    return state.value as ThreadDetail?
}

fun stringValue(state: MutableState<Any?>): String? {
    return state.value as String?
}

/**
 * Holds the retraction's undo key on the queue before removing, so a failed "remove" can be rolled
 * back through the returned handle.
 */
suspend fun removeRetracted(
    attachments: AttachmentQueue,
    actions: ChatActions,
    retraction: Retraction,
    key: String,
) {
    val undo = attachments.hold(retraction.undoKey)
    // When perform returns false, the undo runs and the attachment is not added to the restored
    // list.
    val removed: Boolean = actions.perform("remove", key, null)
    if (!removed) {
        undo.run()
        return
    }
    val attachment = retraction.attachment
    // On success, the retraction's attachment, if there is one, goes back into the restored list.
    if (attachment != null) {
        attachments.restored.add(attachment)
    }
}

// Keys the chat screen by account, thread and reply parent so that switching any of them starts a fresh screen.
fun ChatScreenEntry(
    threadId: String,
    connectionManager: ConnectionManager,
    projectId: String?,
    isWebSocketConnected: Boolean,
    onBack: SuspendFunction2,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    // Unlike ChatScreen, the threadId, connectionManager, isWebSocketConnected and onBack fields
    // are always computed here and or-ed onto the caller's flags.
    composer.startRestartGroup(-1731703994)
    val dirtyBase = changed or
        (if (composer.changed(threadId)) 4 else 2) or
        (if (composer.changedInstance(connectionManager)) 32 else 16)
    // The 4 bit of defaults means projectId was not passed. Its field is then set to 0x180 with no
    // comparison, and inside the body parentId becomes null.
    val projectDefaulted = defaults and 4
    var parentId: String?
    val dirtyWithProject: Int
    if (projectDefaulted != 0) {
        dirtyWithProject = dirtyBase or 0x180
        parentId = projectId
    } else {
        parentId = projectId
        dirtyWithProject = dirtyBase or (if (composer.changed(projectId)) 256 else 128)
    }
    val dirty = dirtyWithProject or
        (if (composer.changedBoolean(isWebSocketConnected)) 2048 else 1024) or
        (if (composer.changedInstance(onBack)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val noKey: Any? = null
        if (projectDefaulted != 0) {
            parentId = null
        }
        val account = StateFlows.collectAsState(connectionManager.accountId, null, composer, 3).value as String?
        val reader = composer.reader
        val group = reader.currentGroup
        var accountKey: Any? = Keys.joinKey(
            if (group < reader.currentEnd) reader.objectKey(group, reader.groups) else null, account, threadId
        )
        if (accountKey == null) {
            accountKey = JoinedKey(account, threadId)
        }
        val outerReader = composer.reader
        val outerGroup = outerReader.currentGroup
        // The screen key adds parentId the same way, so account, thread and parent together select
        // the movable group.
        val screenKey = Keys.joinKey(
            if (outerGroup < outerReader.currentEnd) outerReader.objectKey(outerGroup, outerReader.groups) else noKey,
            accountKey,
            parentId
        )
        composer.startMovableGroup(-2015178480, screenKey ?: JoinedKey(accountKey, parentId))
        ChatScreen(
            threadId, parentId, connectionManager, isWebSocketConnected, onBack, composer,
            (dirty and 0xe) or ((dirty shr 3) and 0x70) or 0x200 or ((dirty shl 3) and 0x380) or
                (dirty and 0x1c00) or (dirty and 0xe000)
        )
        // Closes the movable group opened under the screen key.
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block stores parentId, which is null when projectId was defaulted, along
        // with the defaults mask narrowed to a byte.
        val restart = ChatScreenEntryRecomposer(1.toByte())
        restart.threadId = threadId
        restart.connectionManager = connectionManager
        restart.projectId = parentId
        restart.isWebSocketConnected = isWebSocketConnected
        restart.onBack = onBack
        restart.defaults = defaults.toByte()
        restartScope.block = restart
    }
}

fun drawShaderSegments(
    layout: MultiParagraphLayout,
    canvas: TextCanvas,
    brush: TextBrush,
    alpha: Float,
    shadow: TextShadow?,
    decoration: TextDecorationStyle?,
    drawStyle: TextDrawStyle?,
) {
    // save and restore bracket all the drawing, so the per-paragraph translations do not stay on
    // the caller's canvas.
    canvas.save()
    val infos = layout.paragraphInfos
    // A single paragraph, or a solid brush, needs no shared shader and is drawn paragraph by
    // paragraph.
    if (infos.size <= 1) {
        drawSegments(layout, canvas, brush, alpha, shadow, decoration, drawStyle)
    } else if (brush is SolidTextBrush) {
        drawSegments(layout, canvas, brush, alpha, shadow, decoration, drawStyle)
    } else {
        // A brush that is neither solid nor a shader brush is rejected with
        // NoWhenBranchMatchedException.
        if (brush !is ShaderTextBrush) {
            throw NoWhenBranchMatchedException()
        }
        // One shader spans all paragraphs; each paragraph shifts it back by the height already drawn.
        val size = infos.size
        // The shader is sized to the widest paragraph and the summed heights. For example, widths
        // 120 and 80 with heights 20 and 30 give 120 by 50.
        var maxWidth = 0.0f
        var totalHeight = 0.0f
        for (index in 0 until size) {
            val paragraph = (infos[index] as ParagraphEntry).paragraph
            totalHeight += paragraph.height
            maxWidth = Math.max(maxWidth, paragraph.width)
        }
        // The width goes into the upper 32 bits and the height into the lower 32 bits of one Long,
        // each as its raw float bits.
        val shader: Shader = brush.createShader(
            (maxWidth.toRawBits().toLong() shl 32) or (totalHeight.toRawBits().toLong() and 0xffffffffL)
        )
        // The matrix starts as a copy of the shader's local matrix, but setTranslate below
        // replaces its contents rather than adding to them.
        val matrix = Matrix()
        shader.getLocalMatrix(matrix)
        val paragraphCount = infos.size
        for (index in 0 until paragraphCount) {
            val paragraph = (infos[index] as ParagraphEntry).paragraph
            paragraph.paint(canvas, ShaderWrapperBrush(shader), alpha, shadow, decoration, drawStyle)
            canvas.translate(0.0f, paragraph.height)
            // After each paragraph, the canvas moves down by that paragraph's height and the
            // shader's local matrix becomes a translation by minus that same height. The offset is
            // not summed over earlier paragraphs.
            matrix.setTranslate(0.0f, -paragraph.height)
            shader.setLocalMatrix(matrix)
        }
    }
    canvas.restore()
}

/**
 * Paints each paragraph with the given brush and moves the canvas down by its height. It does not
 * save or restore, so the translations remain unless the caller restores the canvas, as
 * drawShaderSegments does.
 */
fun drawSegments(
    layout: MultiParagraphLayout,
    canvas: TextCanvas,
    brush: TextBrush,
    alpha: Float,
    shadow: TextShadow?,
    decoration: TextDecorationStyle?,
    drawStyle: TextDrawStyle?,
) {
    val infos = layout.paragraphInfos
    val size = infos.size
    for (index in 0 until size) {
        val entry = infos[index] as ParagraphEntry
        entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
        canvas.translate(0.0f, entry.paragraph.height)
    }
}

/**
 * Only KClass instances that implement ClassBasedDeclarationContainer are accepted; any other
 * instance fails the cast.
 */
fun getRawClass(kClass: KClass<*>): Class<*> {
    return (kClass as ClassBasedDeclarationContainer).jClass
}

/**
 * Maps a primitive Java class to its wrapper; for example, Kotlin Int resolves to int and returns
 * Integer. void maps to Void, and non-primitive classes come back unchanged.
 */
fun toBoxedClass(kClass: KClass<*>): Class<*> {
    val type = (kClass as ClassBasedDeclarationContainer).jClass
    if (type.isPrimitive) {
        when (type.name) {
            "double" -> return java.lang.Double::class.java
            "int" -> return java.lang.Integer::class.java
            "byte" -> return java.lang.Byte::class.java
            "char" -> return java.lang.Character::class.java
            "long" -> return java.lang.Long::class.java
            "void" -> return java.lang.Void::class.java
            "boolean" -> return java.lang.Boolean::class.java
            "float" -> return java.lang.Float::class.java
            "short" -> return java.lang.Short::class.java
            else -> {}
        }
    }
    return type
}

// Last value of the progression start..end with the given step.
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    // For a positive step with start below end, the result is end minus the gap between end and
    // start modulo step, with each remainder folded into 0 until step so negative inputs work.
    // Start 0, end 10, step 3: end remainder 1, start remainder 0, difference 1, result 9, the
    // last of 0, 3, 6, 9.
    if (step > 0) {
        if (start < end) {
            val endMod = end % step
            val endPositive = if (endMod < 0) endMod + step else endMod
            val startMod = start % step
            val difference = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
            return end - (if (difference < 0) difference + step else difference)
        }
    } else {
        // A zero step throws. A negative step uses the period -step: start 10, end 0, step -3
        // gives start remainder 1, end remainder 0, difference 1, result 1, the last of 10, 7, 4,
        // 1.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            val period = -step
            val startMod = start % period
            val startPositive = if (startMod < 0) startMod + period else startMod
            val endMod = end % period
            val difference = (startPositive - (if (endMod < 0) endMod + period else endMod)) % period
            return (if (difference < 0) difference + period else difference) + end
        }
    }
    // An empty progression, such as start at or above end with a positive step, returns end
    // unchanged.
    return end
}

/**
 * Unwraps a DispatchFailure to its failure first. The error then goes to the context's
 * CoroutineExceptionHandler if there is one, otherwise to UncaughtExceptions.handle.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    var error = exception
    if (error is DispatchFailure) {
        error = error.failure
    }
    try {
        val handler = context[CoroutineExceptionHandler]
        if (handler != null) {
            handler.handleException(context, error)
            return
        }
    } catch (handlerError: Throwable) {
        // If the handler throws something other than the error, that throwable is wrapped in a
        // RuntimeException with the original added as suppressed, and the wrapper goes to the
        // fallback. If it rethrows the same error, the fallback receives the error as is.
        if (error !== handlerError) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
            wrapped.addSuppressed(error)
            error = wrapped
        }
        UncaughtExceptions.handle(context, error)
        return
    }
    UncaughtExceptions.handle(context, error)
}

/**
 * A null isHidden counts as not hidden. Roles other than "assistant", and messages with a tool
 * call, tool result or error info, are excluded.
 */
fun isPlainAssistantMessage(message: ConversationMessage): Boolean {
    return message.role == "assistant" &&
        message.isHidden != true &&
        message.toolCall == null &&
        message.toolResult == null &&
        message.errorInfo == null
}

/** The text painter's brush path as SerializationUtils.drawLayer calls it: one laid-out text on a draw scope. */
fun drawShaderSegments(
    layout: LineMetrics,
    scope: DrawScope,
    brush: ShaderBrush?,
    alpha: Float,
    shadow: Shadow?,
    decoration: TextDecoration?,
    drawStyle: DrawStyle?,
) = layout.drawBrush(scope, brush, alpha, shadow, decoration, drawStyle)
