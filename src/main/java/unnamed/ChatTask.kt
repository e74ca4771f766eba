package unnamed

/** A merge plan under the name sendChatRequest and the merge panel's Java give it (showMergeSummary's chatRequest). */
typealias ChatRequest = MergePlan

/** A merge's answer under the name sendChatRequest gives it (showMergeSummary's chatResponse). */
typealias ChatResponse = MergeBranchResult

/** Whether the merge went through (sendChatRequest runs its onDone only then). */
val MergeBranchResult.success: Boolean get() = merged

/**
 * A call run on the computer's connection (BlockingRunner.runWith hands it the ConnectionHandle). The one built from a
 * merge plan (sendChatRequest) merges [plan]'s source into its target in project [projectId], pushing when [push]
 * holds true, and answers with the MergeBranchResult.
 */
class ChatTask(
    @JvmField val projectId: String,
    @JvmField val plan: MergePlan,
    @JvmField val push: MutableState<Any?>,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(handle: Any?): Any? =
        ProjectRpc.mergeProjectBranch(handle as ConnectionHandle, projectId, MergeBranchRequest(plan.source, plan.target, push.value == true))
}

/** Runs [task] on [manager]'s connection and gives back its answer. */
suspend fun runChatTask(manager: ConnectionManager, task: ChatTask): ChatResponse = BlockingRunner.runWith(manager, task) as ChatResponse
