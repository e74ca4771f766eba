package unnamed

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/** The project (git, files, tasks) calls to the computer: the RPC role of ProjectApi.kt, moved out of that R8-merged class. */
object ProjectRpc {
    suspend fun getProjectCiStatus(connection: ConnectionHandle, projectId: String, refId: String?): CiStatus? {
        val args = listOf(
            da3.c(projectId),
            refId?.let { da3.c(it) },
        )
        val result = connection.callRelay("projectCiStatus", args) as JsonElement
        // A JSON null reply means there is no CI status.
        val element = if (result is JsonNull) null else result
        if (element != null) {
            return relayJson.decodeFromJsonElement(CiStatus.serializer().nullable, element)
        }
        return null
    }

    suspend fun rewindProjectTurn(
        connection: ConnectionHandle,
        projectId: String,
        eventId: String,
        files: List<String>?,
        message: String,
        harmless: Boolean,
    ): RewindTurnResult {
        // A null list sends JSON null in this slot, while an empty list sends an empty array, so
        // the two stay distinguishable.
        val filesArg = if (files == null) {
            JsonNull
        } else {
            o93(files.map { da3.c(it) })
        }
        // Arguments are positional, so this order must match what the relay call expects.
        val args = listOf(da3.c(projectId), da3.c(eventId), filesArg, da3.c(message), da3.a(harmless))
        // The cast throws if the reply is not a JsonElement.
        val result = connection.callRelay("rewindProjectTurn", args) as JsonElement
        return relayJson.decodeFromJsonElement(RewindTurnResult.serializer(), result)
    }

    /**
     * The reply is not read, and the caller gets no result.
     */
    suspend fun stopProjectTask(connection: ConnectionHandle, projectId: String, taskId: String) {
        val args = listOf(da3.c(projectId), da3.c(taskId))
        connection.callRelay("stopProjectTask", args)
    }

    suspend fun restartProjectTask(connection: ConnectionHandle, projectId: String, taskId: String) {
        val args = listOf(da3.c(projectId), da3.c(taskId))
        connection.callRelay("restartProjectTask", args)
    }

    suspend fun workOnProjectChat(connection: ConnectionHandle, projectId: String, chatId: String) {
        val args = listOf(da3.c(projectId), da3.c(chatId))
        connection.callRelay("projectChatWorkOn", args)
    }

    @JvmStatic
    suspend fun commitProjectMessage(connection: ConnectionHandle, projectId: String, files: List<String>): String {
        val filesArg = o93(files.map { da3.c(it) })
        val args = listOf(da3.c(projectId), filesArg)
        val result = connection.callRelay("projectCommitMessage", args) as JsonElement
        return relayJson.decodeFromJsonElement(String.serializer(), result)
    }

    @JvmStatic // ListProjectBranchesContinuation, its compiled frame, calls it as a static
    suspend fun listProjectBranches(connection: ConnectionHandle, projectId: String): ProjectBranchesResult {
        val args = listOf(da3.c(projectId))
        val result = connection.callRelay("projectBranches", args) as JsonElement
        return relayJson.decodeFromJsonElement(ProjectBranchesResult.serializer(), result)
    }

    suspend fun mergeProjectBranch(connection: ConnectionHandle, projectId: String, input: MergeBranchRequest): MergeBranchResult {
        val args = listOf(da3.c(projectId), relayJson.encodeToJsonElement(MergeBranchRequest.serializer(), input))
        val result = connection.callRelay("projectMergeBranch", args) as JsonElement
        return relayJson.decodeFromJsonElement(MergeBranchResult.serializer(), result)
    }

    suspend fun changeProjectBranch(connection: ConnectionHandle, projectId: String, input: ChangeBranchRequest): ProjectBranchesResult {
        val args = listOf(da3.c(projectId), relayJson.encodeToJsonElement(ChangeBranchRequest.serializer(), input))
        val result = connection.callRelay("projectChangeBranch", args) as JsonElement
        return relayJson.decodeFromJsonElement(ProjectBranchesResult.serializer(), result)
    }

    /** mergeProjectPlan under the name its Java frame (ResumingContinuationTwo) re-enters. */
    @JvmStatic
    suspend fun getProjectMergePlan(connection: ConnectionHandle, projectId: String, baseBranch: String?): MergePlan = mergeProjectPlan(connection, projectId, baseBranch)

    suspend fun mergeProjectPlan(connection: ConnectionHandle, projectId: String, baseBranch: String?): MergePlan {
        // A null branch is placed in the list as a plain null, not as JsonNull.
        val args = listOf(
            da3.c(projectId),
            baseBranch?.let { da3.c(it) },
        )
        val result = connection.callRelay("projectMergePlan", args) as JsonElement
        return relayJson.decodeFromJsonElement(MergePlan.serializer(), result)
    }

    suspend fun runProjectGitAction(connection: ConnectionHandle, projectId: String, input: GitActionRequest): WorkingTree {
        val args = listOf(da3.c(projectId), relayJson.encodeToJsonElement(GitActionRequest.serializer(), input))
        val result = connection.callRelay("projectGitAction", args) as JsonElement
        return relayJson.decodeFromJsonElement(WorkingTree.Companion.serializer(), result)
    }

    /** The changes screen's stage and unstage of some paths: the git action with the paths it acts on. */
    suspend fun runProjectGitAction(connection: ConnectionHandle, projectId: String, input: StageAction): WorkingTree {
        @Suppress("UNCHECKED_CAST")
        val serializer = StageAction.SERIALIZER as kotlinx.serialization.KSerializer<StageAction>
        val args = listOf(da3.c(projectId), relayJson.encodeToJsonElement(serializer, input))
        val result = connection.callRelay("projectGitAction", args) as JsonElement
        return relayJson.decodeFromJsonElement(WorkingTree.Companion.serializer(), result)
    }

    suspend fun getProjectFile(connection: ConnectionHandle, projectId: String, filePath: String): ProjectFileContent {
        val args = listOf(da3.c(projectId), da3.c(filePath))
        val result = connection.callRelay("projectFile", args) as JsonElement
        return relayJson.decodeFromJsonElement(ProjectFileContent.serializer(), result)
    }

    @JvmStatic
    suspend fun listProjectFiles(connection: ConnectionHandle, projectId: String): List<String> {
        val args = listOf(da3.c(projectId))
        val result = connection.callRelay("projectFiles", args) as JsonElement
        return relayJson.decodeFromJsonElement(fp(String.serializer()), result)
    }

    suspend fun getProjectHistory(connection: ConnectionHandle, projectId: String, baseBranch: String, limit: Int): CommitLog {
        // limit is passed through as given, with no range check here.
        val args = listOf(da3.c(projectId), da3.c(baseBranch), da3.b(limit))
        val result = connection.callRelay("projectHistory", args) as JsonElement
        return relayJson.decodeFromJsonElement(CommitLog.Companion.serializer(), result)
    }

    /** A commit's details and changed files (the commit screen, the GitCommit route): the first commit names no call for them. */
    suspend fun getProjectCommit(connection: ConnectionHandle, projectId: String, sha: String): CommitChanges {
        val result = connection.callRelay("projectCommitDetails", listOf(da3.c(projectId), da3.c(sha))) as JsonElement
        return relayJson.decodeFromJsonElement(CommitChanges.serializer(), result)
    }

    suspend fun getProjectWorkingTree(connection: ConnectionHandle, projectId: String): WorkingTree {
        val args = listOf(da3.c(projectId))
        val result = connection.callRelay("projectWorkingTree", args) as JsonElement
        return relayJson.decodeFromJsonElement(WorkingTree.Companion.serializer(), result)
    }

    @JvmStatic
    suspend fun commitProject(connection: ConnectionHandle, projectId: String, message: String): CommitResult {
        val args = listOf(da3.c(projectId), da3.c(message))
        val result = connection.callRelay("projectCommit", args) as JsonElement
        return relayJson.decodeFromJsonElement(CommitResult.serializer(), result)
    }

    @JvmStatic
    suspend fun getProjectWorktree(connection: ConnectionHandle, projectId: String): ProjectWorktree {
        val args = listOf(da3.c(projectId))
        val result = connection.callRelay("projectWorktree", args) as JsonElement
        return relayJson.decodeFromJsonElement(ProjectWorktree.serializer(), result)
    }

    suspend fun listProjectTasks(connection: ConnectionHandle, projectId: String): List<ProjectTask> {
        val args = listOf(da3.c(projectId))
        val result = connection.callRelay("projectTasks", args) as JsonElement
        return relayJson.decodeFromJsonElement(fp(ProjectTask.serializer()), result)
    }
}
