@file:JvmName("TurnFilesKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * What the turn's changed files card (renderDiffCard) loads through its SyncTask: the thread
 * (ServiceRequests.chat) and the thread's worktree (projectWorktree); a selection rolls the turn's files back
 * (rewindProjectTurn, all files when no range is given).
 */
class TurnFilesConfig(private val sessionId: String) : SyncConfig {
    // The thread's turns (its session's events, where the card finds its turn) are its messages.
    override suspend fun query(connection: ConnectionHandle, task: SyncConfigOwner, secondary: Boolean): Any? =
        if (secondary) ProjectRpc.getProjectWorktree(connection, sessionId)
        else ServiceRequests.chat(connection, sessionId, null, 100).also { it.events = it.messages }

    override suspend fun select(task: SyncConfigOwner, data: String, id: String, range: List<String>?, now: Boolean) =
        (task as SyncTask).rewindTurn(range, "revert", false)
}

/**
 * Rolls the card's turn back ("revert") or forward again ("redo") on the computer, as the first commit's
 * ProjectChatManager.rewind asks it (rewindProjectTurn: the thread, the turn, the files, null for all, the action,
 * whether to overwrite). Files edited after the turn in ways that overlap it come back and nothing changes: the card
 * asks before overwriting them (RevertUtils.showRevertConfirmation's "Nothing was changed", "Overwrite anyway"); a
 * failure is told ("Couldn't roll back"). The first commit's DelayHelper.syncRollback runs it; after a roll back the
 * card loads again.
 */
suspend fun SyncTask.rewindTurn(files: List<String>?, name: String, overwrite: Boolean) {
    val turn = turnId ?: return
    kotlinx.coroutines.coroutineScope { DelayHelper.syncRollback(this@rewindTurn, turn, name, files.orEmpty(), overwrite)(this) }
}

/**
 * The merge sheet's "Ask the agent to resolve them" (TurnRollbackLauncher 3): a message into the thread asks its agent
 * to bring the base branch into its worktree and resolve the conflicts, so the branch merges; a failure is told.
 */
fun SyncTask.askToResolve(scope: CoroutineScope) {
    val base = (worktreeInfo?.value as WorktreeInfo?)?.baseBranch ?: "the base branch"
    val request = SendPayload().apply {
        id = java.util.UUID.randomUUID().toString()
        text = "Merging this branch into $base left conflicts. Merge $base into it and resolve them."
    }
    scope.launch {
        try {
            withConnection(service) { RelayRequests.send(it, dataSource!!, request) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            notifier.notify("Couldn't ask the agent", e.message ?: e.toString())
        }
    }
}

/** A file row's Roll back or Redo (TurnAction 24): the file goes forward again when it is rolled back, else back. */
fun SyncTask.toggleFile(path: String) {
    val turn = (session?.value as SessionData?)?.events?.firstOrNull { (it as ConversationMessage).id == turnId } as ConversationMessage?
    val rolledBack = turn?.files?.any { (it as PathEntry).path == path && it.rollback != null } == true
    viewModelScope.launch { rewindTurn(listOf(path), if (rolledBack) "redo" else "revert", false) }
}

/** The card's view model for a thread's turn (turnId) or its worktree (worktree set): MultiStepProcessor kind 5. */
fun newTurnFiles(manager: ConnectionManager, sessionId: String, turnId: String?, worktree: Boolean): SyncTask =
    SyncTask().apply {
        service = manager
        dataSource = sessionId
        this.turnId = turnId
        shouldSync = true
        result = MutableStateFlow(null)
        error = MutableStateFlow(null)
        secondaryResult = MutableStateFlow(null)
        secondaryError = MutableStateFlow(null)
        locationDefault = MutableStateFlow(null)
        session = result
        turnMessage = error
        worktreeInfo = secondaryResult
        worktreeMessage = secondaryError
        notice = locationDefault
        config = TurnFilesConfig(sessionId)
        notifier = Notifier()
    }

/** Both loads in turn (FilesUiEffect kind 11, BranchSuspendLambda). */
suspend fun syncBoth(task: SyncTask) {
    task.sync()
    task.syncSecondary()
}

/**
 * The turn's (or worktree's) changed files card (ComposeStateFactory.render, called by renderDiffCard): its title,
 * summary, message and notice lines, then one row per file, opened by onOpen with its path. The first commit holds
 * no body for it; its merge shows as "Merge into" its base branch; a turn's card (onToggle given) offers "Roll back"
 * (onRevert: DeferredAction4's "Roll back N files?") while a file is not rolled back, and on each file's row its Roll
 * back or Redo (onToggle: the first commit's file row, ThreadScreenLambda kind 4, is each row), with the
 * card's confirmations (notifier). Its back, load and refresh have no labels there and are not placed.
 */
@Composable
fun TurnFilesCard(title: String, files: List<*>?, summary: String, message: String?, notice: String?, onOpen: (Any?) -> Any?,
    mergeBranch: String?, onShowMerge: ek2, onRevert: ek2?, onToggle: gk2?, notifier: Notifier?) {
    Column(Modifier.fillMaxWidth()) {
        BasicText(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        BasicText(summary, Modifier.padding(horizontal = 16.dp))
        if (message != null) BasicText(message, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        if (notice != null) BasicText(notice, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        // Each file's row is the first commit's ThreadScreenLambda kind 4 (its name, line counts and Roll back or Redo);
        // tapped, it opens the file's diff in the turn (onOpen).
        val colors = (ThemeColors.LocalColorScheme.real as androidx.compose.runtime.CompositionLocal<*>).current as ThemeColors2
        files?.forEach { entry ->
            val file = entry as PathEntry
            val row = ThreadScreenLambda(4.toByte()).apply {
                target = Request2().apply { path = file.path; added = file.added; removed = file.removed }
                self = file.rollback != null
                constructor = colors
                type = onToggle?.let { toggle -> ek2 { toggle.b(file.path) } }
            }
            PendingMessageUi.row(Modifier.fillMaxWidth().clickable { onOpen(file.path) }.padding(horizontal = 16.dp, vertical = 10.dp), row)
        }
        if (onRevert != null && files?.any { (it as PathEntry).rollback == null } == true) {
            AppButton("Roll back", { onRevert.a() }, Modifier.padding(16.dp))
        }
        if (notifier != null) NotifierDialog(notifier)
        // A worktree that can merge into its base branch offers the merge sheet.
        if (mergeBranch != null) AppButton("Merge into $mergeBranch", { onShowMerge.a() }, Modifier.padding(16.dp))
    }
}
