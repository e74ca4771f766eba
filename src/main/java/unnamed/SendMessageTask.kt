package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * CacheOps.submit's send step: hands the message to the thread's onSend, then settles the draft. Written from its
 * one call site; the settling is inferred from what submit leaves to it: the draft's pending key, added before
 * the launch, is dropped; a sent message takes its attachments and its references out of the draft; a failed one
 * stays pending (a retry keeps its id), shows its error and puts the cleared text back.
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
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Not sent (the switch prompt kept the agent): the text comes back to an empty field, the rest stays (FetchCoroutine).
            if (onSend(RequestContext(outgoing, hasQueue, uploads)) == false) {
                if (CacheOps.selectionOf(binding).text.isEmpty()) CacheOps.setText(binding, trimmed)
                return
            }
            attachmentIds.value = attachmentIds.value.filter { it !in ids }
            // The sent references go; those added while it was sent stay (the first commit's FetchCoroutine).
            references.value = references.value.filter { it !in remainingReferences }
        } catch (e: CancellationException) {
            // Left unsent (the screen went while the send waited): the text comes back above what was typed meanwhile,
            // kept as the draft (the first commit's FetchCoroutine).
            pending.value = outgoing
            val current = CacheOps.selectionOf(binding).text.trim()
            CacheOps.setText(binding, if (current.isNotEmpty()) trimmed + "\n\n" + current else trimmed)
            CacheOps.saveDraft(host, sessionId, cache, binding)
            throw e
        } catch (e: Exception) {
            pending.value = outgoing
            error.value = e.message ?: e.toString()
            if (CacheOps.selectionOf(binding).text.isEmpty()) {
                CacheOps.setText(binding, trimmed)
            }
        } finally {
            // Each way out saves the draft as it stands (the first commit's FetchCoroutine), so a sent one is not kept.
            CacheOps.saveDraft(host, sessionId, cache, binding)
            if (host != null && sessionId != null) {
                cache.pendingKeys.remove(SessionCache.keyOf(host, sessionId))
            }
            sending.value = false
        }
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
