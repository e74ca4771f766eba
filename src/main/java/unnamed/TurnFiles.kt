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
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the turn's changed files card (renderDiffCard) loads through its SyncTask: the thread
 * (ServiceRequests.chat) and the thread's worktree (projectWorktree); a selection rolls the turn's files back
 * (rewindProjectTurn, all files when no range is given).
 */
class TurnFilesConfig(private val sessionId: String) : SyncConfig {
    override suspend fun query(connection: ConnectionHandle, task: SyncConfigOwner, secondary: Boolean): Any? =
        if (secondary) ProjectRpc.getProjectWorktree(connection, sessionId) else ServiceRequests.chat(connection, sessionId, null, 100)

    override suspend fun select(task: SyncConfigOwner, data: String, id: String, range: List<String>?, now: Boolean) {
        val owner = task as SyncTask
        val projectId = (owner.result.value as SessionData?)?.projectId ?: id
        withConnection(owner.service) { ProjectRpc.rewindProjectTurn(it, projectId, data, range, "", now) }
        owner.refresh()
    }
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
    }

/** Both loads in turn (FilesUiEffect kind 11, BranchSuspendLambda). */
suspend fun syncBoth(task: SyncTask) {
    task.sync()
    task.syncSecondary()
}

/**
 * The turn's (or worktree's) changed files card (ComposeStateFactory.render, called by renderDiffCard): its title,
 * summary, message and notice lines, then one row per file, opened by onOpen with its path. The first commit holds
 * no body for it; its merge shows as "Merge into" its base branch, its other actions (back, load, revert, refresh)
 * have no labels there and are not placed.
 */
@Composable
fun TurnFilesCard(title: String, files: List<*>?, summary: String, message: String?, notice: String?, onOpen: (Any?) -> Any?,
    mergeBranch: String?, onShowMerge: ek2) {
    Column(Modifier.fillMaxWidth()) {
        BasicText(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        BasicText(summary, Modifier.padding(horizontal = 16.dp))
        if (message != null) BasicText(message, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        if (notice != null) BasicText(notice, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        files?.forEach { entry ->
            val path = (entry as PathEntry).path
            BasicText(path, Modifier.fillMaxWidth().clickable { onOpen(path) }.padding(horizontal = 16.dp, vertical = 10.dp))
        }
        // A worktree that can merge into its base branch offers the merge sheet.
        if (mergeBranch != null) AppButton("Merge into $mergeBranch", { onShowMerge.a() }, Modifier.padding(16.dp))
    }
}
