package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The thread page's sections ThreadPageContent calls whose bodies the first commit does not hold, written plainly
// from that caller (each says what it draws). Their actions are the first commit's own (MultiCaseLambda kind 9,
// the unsettle reference, the approval reply of SwitchTask2 kind 6).

object ThreadItemList {
    /**
     * The page's task strip (shown while no side chat is open): AgentStatus.AgentList, the agent bar, which takes the
     * same arguments in the same order (the subagent runs, the item action, [onSelect] (StateLambda kind 5: opens the
     * stop sheet), the stopper's last failure, its retry, the started threads; the caller's 384 is that bar's onClick
     * bits, which it does not compare itself).
     */
    @JvmStatic
    fun show(items: List<*>, onItemClick: SuspendFunction1?, onSelect: Supplier, error: String?, onRefresh: SuspendFunction1,
        threads: List<*>, composer: UiComposer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        AgentStatus.AgentList(items as List<Event>, onItemClick ?: { null }, { onSelect.invoke() }, error, onRefresh, threads,
            composer, changed)
    }
}

object ChatLayouts {
    /**
     * The thread's pending work (its summary's pending entries, shown when no side chat is open; the first commit
     * holds no body): each entry's text with its Stop (a task) or Cancel, TaskActionCallback's
     * default kind over [onPending] (ManagerLambda kind 0: stopProjectChatPending); while entries are held (the work
     * was stopped), TaskActionCallback kind 0's Dismiss and "Pick it back up" over the same manager's
     * resolveStoppedWork (ManagerLambda kind 1).
     */
    @Composable
    @JvmStatic
    fun pendingMessages(pending: List<*>, onPending: ContinuationFunction) {
        val composer = ComposerImpl.of(currentComposer)
        val resolve = remember(onPending) { ManagerLambda((onPending as ManagerLambda).manager, null, 1) }
        Column {
            for (entry in pending) {
                entry as RemoteQueued
                key(entry.id) {
                    Row {
                        AppText(entry.body ?: "", Modifier.weight(1f))
                        TaskActionCallback(1).also { it.target = onPending }.invoke(entry, composer, 0)
                    }
                }
            }
            if (pending.any { (it as RemoteQueued).held == true }) {
                Row { TaskActionCallback(0).also { it.target = resolve }.invoke(this, composer, 0) }
            }
        }
    }

    /**
     * The settle-when-done toggle: while the thread settles when done ([settling]) it reads "Settles when done"
     * (ProjectQuestionAnswerer's label); a tap runs [unsettle] (ProjectChatManager.unsettle) through its manager's
     * startSession, which shows a failure (as the thread menu's unsettle names it: "Couldn't move it").
     */
    @Composable
    @JvmStatic
    fun settleToggle(settling: Boolean, unsettle: SuspendFunction1) {
        if (!settling) return
        @Suppress("UNCHECKED_CAST")
        val run = unsettle as suspend () -> Any?
        AppText("Settles when done", Modifier.clickable { ProjectChatManager.startSession((unsettle as gl2).receiver as ProjectChatManager, "Couldn't move it") { run() } }, color = LocalThemeColors.current.muted)
    }

    /**
     * This chat's sends that failed (OutgoingMessage2 with an error), as the first commit composes them: ThreadScreenLambda
     * kind 2 in a column, one kind 3 row per send: its text, Edit ([edit], OutgoingMessageTask), then "Use project
     * folder" ([useProjectFolder], ConnectionTask kind 29; null below protocol 16) when the send failed on an
     * unavailable worktree, otherwise "Try again" ([resend], MultiCaseLambda kind 9: EntryManager.resendEntry).
     * [canSend] is kind 3's connected flag ("Connecting…" under Edit while a send is unsure and the connection down).
     */
    @Composable
    @JvmStatic
    fun chatItems(failed: List<*>, canSend: Boolean, resend: SuspendFunction1, edit: ContinuationFunction,
        useProjectFolder: ContinuationFunction?) {
        val rows = ThreadScreenLambda(2)
        rows.target = failed as? ArrayList<*> ?: ArrayList(failed)
        rows.self = canSend
        rows.constructor = edit
        rows.type = useProjectFolder
        rows.newState = resend
        Column { rows.f(this, ComposerImpl.of(currentComposer), 0) }
    }
}

/**
 * The approval the agent waits on (the first of the chat's pending approvals): its title and detail, how many more
 * wait behind it, and one button per decision it offers; a choice is sent once as {kind: approval, decision} through
 * [onDecision] (TransformExportCoroutine kind 8: respondProjectChat), as SwitchTask2 kind 6 sends it (ApprovalUi.c).
 * A decision is a string, or an object whose id is sent and whose label is shown (a reading; the first commit holds
 * no body for the sheet).
 */
@Composable
fun ApprovalSheetContent(request: AgentRequest, more: Int, onDecision: ContinuationFunction, modifier: Modifier?) {
    val scope = rememberCoroutineScope()
    val sent = remember(request.id) { mutableStateOf<Any?>(false) }
    val error = remember(request.id) { mutableStateOf<Any?>(null) }
    val colors = LocalThemeColors.current
    Column((modifier ?: Modifier).fillMaxWidth()) {
        AppText(request.title ?: "")
        request.detail?.let { AppText(it, color = colors.muted) }
        if (more > 0) AppText("+$more", color = colors.muted)
        Row {
            for (decision in request.decisions ?: emptyList<Any?>()) {
                val value: String?
                val label: String?
                if (decision is JsonObject) {
                    value = (decision["id"] as? JsonPrimitive)?.content
                    label = (decision["label"] as? JsonPrimitive)?.content ?: value
                } else {
                    value = (decision as? JsonPrimitive)?.content ?: decision?.toString()
                    label = value
                }
                if (value == null) continue
                AppButton(label ?: value, {
                    ApprovalUi.c(scope, sent, error, onDecision, null, mapOf("kind" to "approval", "decision" to value))
                }, enabled = sent.value != true)
            }
        }
        (error.value as String?)?.let { AppText(it, color = colors.danger) }
    }
}

/**
 * A text button that runs a suspend action (TaskActionCallback's Stop / Cancel / Dismiss / Pick it back up, through
 * DialogHelper.show): [label], then [busyLabel] (or the label) while the action runs; a failure reads [failedLabel],
 * a timeout [lateLabel] (the action may still go through on the computer). [primary] draws it in the accent colour.
 */
@Composable
fun AsyncActionButton(label: String, busyLabel: String?, failedLabel: String?, lateLabel: String?, primary: Boolean,
    action: SuspendFunction1) {
    val scope = rememberCoroutineScope()
    val running = remember { mutableStateOf(false) }
    val outcome = remember { mutableStateOf<String?>(null) }
    val colors = LocalThemeColors.current
    @Suppress("UNCHECKED_CAST")
    val run = action as suspend () -> Any?
    Column {
        AppText(if (running.value) busyLabel ?: label else label, Modifier.clickable(enabled = !running.value) {
            running.value = true
            outcome.value = null
            scope.launch {
                try {
                    run()
                } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
                    outcome.value = lateLabel
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    outcome.value = failedLabel
                } finally {
                    running.value = false
                }
            }
        }, color = if (primary) colors.accent else colors.text)
        outcome.value?.let { AppText(it, color = colors.danger) }
    }
}

/**
 * A failed send's Edit (OutgoingMessageTask): the outbox asks the computer to take the send back (EntryManager.retractSend,
 * takeBackSend); taken back, the entry goes and its text is back in the thread's composer (the store's input handle),
 * above what is typed there; refused (the agent answered it already), it stays, and the row's button says it couldn't.
 */
suspend fun takeBackFailedSend(task: OutgoingMessageTask, message: OutgoingMessage2) {
    val action = AudioSessionUtils.createState(task.connection.activeHandleView.value as ConnectionHandle?)
    if (!task.entryManager.retractSend(action, message)) throw IllegalStateException("Couldn't take it back")
    giveBack(task.store, message.send.text)
}
