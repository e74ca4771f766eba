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

    /** The merged kind this task was built as (0 for the merge and createProjectChat forms). */
    @JvmField var kind: Int = 0

    /** What the kinds below captured, in their constructors' order. */
    @JvmField var captures: List<Any?> = emptyList()

    /** Kind 5 (PendingAction kind 8, which nothing builds): a text, a cell and the snackbar queue. */
    constructor(text: String, cell: MutableCell?, snackbar: SnackbarQueue?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(text, null, null) {
        this.kind = kind.toInt()
        this.captures = listOf(text, cell, snackbar)
    }

    /**
     * Kind 28 (SwitchTask kind 19: the message menu's "Fork from here"): forks the thread at the message (the
     * computer's forkProjectChat over a ForkPoint, the thread and the message) and opens the new thread.
     */
    constructor(manager: ProjectChatManager, message: ConversationMessage, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this("", null, null) {
        this.kind = kind.toInt()
        this.captures = listOf(manager, message)
    }

    /**
     * Kind 25 (ComposeLambda9 kind 15, EditCallback 15's twin): asks a second opinion of message [messageId] from the
     * agent and model chosen (text and extra; an empty model is the agent's own choice), whose draft waits in
     * [ModelState2.drafts]: the computer makes the request (createSecondOpinion) and SwitchTask kind 2 sends it
     * (sendSecondOpinion, SuspendTask6 kind 0); a failure stays on the draft.
     */
    constructor(state: ModelState2, messageId: String, text: String, extra: String, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this("", null, null) {
        this.kind = kind.toInt()
        this.captures = listOf(state, messageId, text, extra)
    }

    /** The block ChannelMessageSender mode 0 dispatched to the task (written from its caller; no first-commit line runs it). */
    @JvmField var dispatched: Any? = null

    /** ChannelMessageSender mode 0's step, in its compiled form: the task takes the block; it never suspends. */
    fun dispatch(block: Any?, completion: kotlin.coroutines.Continuation<*>): Any? {
        dispatched = block
        return Unit
    }

    override suspend fun invoke(handle: Any?): Any? {
        // The first commit holds no body for these kinds (nothing builds them).
        if (kind == 28) return fork(captures[0] as ProjectChatManager, captures[1] as ConversationMessage)
        if (kind == 25) return secondOpinion(captures[0] as ModelState2, captures[1] as String, captures[2] as String, captures[3] as String)
        if (kind == 5) throw UnsupportedOperationException("ChatTask kind $kind")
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

/** Kind 28's fork: the new thread opens; a failure is reported as the thread's other actions report theirs. */
private suspend fun fork(manager: ProjectChatManager, message: ConversationMessage): Any? {
    try {
        val point = ForkPoint().apply { thread = manager.chatId; at = message.id }
        @Suppress("UNCHECKED_CAST")
        val forked = invokeRemote(manager.client, "forkProjectChat",
            arrayOf(relayJson.encodeToJsonElement(ForkPoint.Companion.serializer() as kotlinx.serialization.KSerializer<ForkPoint>, point)))
        runCatching { manager.client.refreshStatus() }
        manager.output.push(SuccessResult(((forked as kotlinx.serialization.json.JsonObject)["id"] as kotlinx.serialization.json.JsonPrimitive).content))
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        manager.logger.report("Couldn't fork it", null, e)
    }
    return Unit
}

/** Kind 25's request: made on the computer for the thread's message, then sent as the first commit's SwitchTask 2 sends it. */
private suspend fun secondOpinion(state: ModelState2, messageId: String, agent: String, model: String): Any? {
    try {
        val made = invokeRemote(state.client, "createSecondOpinion",
            arrayOf((state as? MessageEditor)?.threadId, messageId, agent, model.ifEmpty { null }))
        state.drafts.remove(messageId)
        SwitchTask(state, ((made as kotlinx.serialization.json.JsonObject)["id"] as kotlinx.serialization.json.JsonPrimitive).content, 2.toByte()).invoke()
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        state.drafts[messageId] = PendingEntry().apply { text = agent; error = e.message ?: e.toString() }
    }
    return Unit
}
