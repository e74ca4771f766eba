package unnamed

// ChatRequest and ChatResponse (Java classes) are MergePlan's and MergeBranchResult's supertypes.

/** Whether the merge went through (sendChatRequest runs its onDone only then). */
val ChatResponse.success: Boolean get() = (this as? MergeBranchResult)?.merged == true

/**
 * A call run on the computer's connection (BlockingRunner.runWith hands it the ConnectionHandle). The one built from a
 * merge plan (sendChatRequest) merges [plan]'s source into its target in project [projectId], pushing when [push]
 * holds true, and answers with the MergeBranchResult.
 */
class ChatTask(
    @JvmField val projectId: String,
    @JvmField val plan: ChatRequest?,
    @JvmField val push: MutableState<Any?>?,
) : suspend (Any?) -> Any? {
    @JvmField var args: JsonMap? = null
    @JvmField var branch: String? = null

    /**
     * Kind 17 (PullRequestUtilsKt.fetchProjectInfo): the relay's createProjectChat for project [projectId] with [args]
     * and base ref [branch], answered as its JSON.
     */
    constructor(projectId: String, args: JsonMap, branch: String?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(projectId, null, null) {
        this.args = args
        this.branch = branch
    }

    override suspend fun invoke(handle: Any?): Any? {
        val args = args
        if (args != null) {
            val list = mutableListOf<kotlinx.serialization.json.JsonElement?>(kotlinx.serialization.json.JsonPrimitive(projectId), args.toJsonObject())
            if (branch != null) list.add(kotlinx.serialization.json.JsonPrimitive(branch))
            return (handle as ConnectionHandle).callRelay("createProjectChat", list)
        }
        return ProjectRpc.mergeProjectBranch(handle as ConnectionHandle, projectId, MergeBranchRequest(plan!!.source!!, plan.target, push!!.value == true))
    }
}

/** Runs [task] on [manager]'s connection and gives back its answer. */
suspend fun runChatTask(manager: ConnectionManager, task: ChatTask): ChatResponse = BlockingRunner.runWith(manager, task) as ChatResponse
