package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * CacheOps.submit's send step: handed on to the first commit's FetchCoroutine, which hands the message to the
 * thread's onSend and settles the draft: a sent message takes its attachments (out of the registry too) and its
 * references out of the draft; a failed one stays pending, shows its error and puts the cleared text back; onSend's
 * result counts as sent unless it is false (the switch prompt kept the agent).
 */
class SendMessageTask(
    private val onSend: suspend (RequestContext) -> Any?,
    private val outgoing: PendingSend,
    private val hasQueue: Boolean,
    private val uploads: List<AttachedFile>,
    private val host: String?,
    private val sessionId: String?,
    private val cache: SessionCache,
    private val trimmed: String,
    private val ids: List<String>,
    private val binding: ContextType,
    private val references: MutableState<List<*>>,
    private val remainingReferences: List<*>,
    private val attachmentIds: MutableState<List<String>>,
    private val pending: MutableState<PendingSend?>,
    private val error: MutableState<String?>,
    private val sending: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val send: suspend (Any?) -> Boolean = { onSend(it as RequestContext) != false }
        val task = object : Invokable2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = (send as Function2<Any?, Any?, Any?>).invoke(p1, p2)
        }
        val settle = FetchCoroutine(
            task, outgoing, hasQueue, ArrayList(uploads), host, sessionId, cache, trimmed, ids, binding,
            references as MutableState<Any?>, remainingReferences, attachmentIds as MutableState<Any?>,
            pending as MutableState<Any?>, error as MutableState<Any?>, sending, null,
        )
        suspendCoroutineUninterceptedOrReturn<Any?> { settle.invoke(scope, it) }
    }
}

/**
 * CacheOps.submit with an attachment still being prepared: waits until none of the draft's attachments is
 * Preparing, then submits again with the same arguments (inferred from its call site, which sets sending first
 * so repeat taps wait, and captures every argument of submit).
 */
class WaitForUploadsTask(
    private val ids: List<String>,
    private val deliveryMode: String?,
    private val scheduledAt: Long?,
    private val draftText: String,
    private val sending: MutableState<Boolean>,
    private val text: String,
    private val schedule: ScheduleState,
    private val scope: CoroutineScope,
    private val queued: List<*>,
    private val session: SessionRecord?,
    private val provider: String,
    private val commandCatalog: CommandListState,
    private val draftKey: String,
    private val settings: AgentSettings,
    private val isBusy: Boolean,
    private val sessionId: String?,
    private val cache: SessionCache,
    private val dictation: ComposerDictation,
    private val references: MutableState<List<*>>,
    private val attachmentIds: MutableState<List<String>>,
    private val attachments: State<Map<String, UploadItem>>,
    private val hostInfo: State<ConnectionHandle?>,
    private val online: Boolean,
    private val error: MutableState<String?>,
    private val peerInfo: State<ChatResponseData?>,
    private val onCommand: (suspend (String, String) -> CommandOutcome)?,
    private val modelCatalog: AgentModelCatalog,
    private val onSettingsChange: (AgentSettings) -> Unit,
    private val settingsUpdater: (Config, String) -> Config,
    private val sheet: MutableState<UsageMode?>,
    private val binding: ContextType,
    private val pending: MutableState<PendingSend?>,
    private val hostId: State<String?>,
    private val onSend: suspend (RequestContext) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { ids.none { attachments.value[it]?.state == UploadState.Preparing } }.first { it }
        sending.value = false
        CacheOps.submit(
            text, schedule, this.scope, queued, session, provider, commandCatalog, draftKey, settings, isBusy,
            sessionId, cache, dictation, references, attachmentIds, sending, attachments, hostInfo, online, error,
            peerInfo, onCommand, modelCatalog, onSettingsChange, settingsUpdater, sheet, binding, pending, hostId,
            onSend, deliveryMode, scheduledAt, draftText,
        )
    }
}

/**
 * CacheOps.submit while the draft's schedule is still being set: captures every argument of submit but the draft
 * text, with the dictation that reads it. Inferred from its call site: waits until the schedule is no longer
 * scheduling, then submits again with the draft's text as the dictation reads it then.
 */
class ScheduledSendTask(
    private val schedule: ScheduleState,
    private val deliveryMode: String?,
    private val scheduledAt: Long?,
    private val dictation: ComposerDictation,
    private val text: String,
    private val scope: CoroutineScope,
    private val queued: List<*>,
    private val session: SessionRecord?,
    private val provider: String,
    private val commandCatalog: CommandListState,
    private val draftKey: String,
    private val settings: AgentSettings,
    private val isBusy: Boolean,
    private val sessionId: String?,
    private val cache: SessionCache,
    private val references: MutableState<List<*>>,
    private val attachmentIds: MutableState<List<String>>,
    private val sending: MutableState<Boolean>,
    private val attachments: State<Map<String, UploadItem>>,
    private val hostInfo: State<ConnectionHandle?>,
    private val online: Boolean,
    private val error: MutableState<String?>,
    private val peerInfo: State<ChatResponseData?>,
    private val onCommand: (suspend (String, String) -> CommandOutcome)?,
    private val modelCatalog: AgentModelCatalog,
    private val onSettingsChange: (AgentSettings) -> Unit,
    private val settingsUpdater: (Config, String) -> Config,
    private val sheet: MutableState<UsageMode?>,
    private val binding: ContextType,
    private val pending: MutableState<PendingSend?>,
    private val hostId: State<String?>,
    private val onSend: suspend (RequestContext) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { schedule.isScheduling() }.first { !it }
        CacheOps.submit(
            text, schedule, this.scope, queued, session, provider, commandCatalog, draftKey, settings, isBusy,
            sessionId, cache, dictation, references, attachmentIds, sending, attachments, hostInfo, online, error,
            peerInfo, onCommand, modelCatalog, onSettingsChange, settingsUpdater, sheet, binding, pending, hostId,
            onSend, deliveryMode, scheduledAt, dictation.read(),
        )
    }
}
