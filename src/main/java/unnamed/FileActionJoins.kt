package unnamed

import kotlin.coroutines.Continuation

// FileActionCoroutine.kt's names (the thread's slash-command runner) joined to the build's classes, and the
// command runner BtwCommandKt's showBtwReply builds under another name (ThreadActionHandler: the same six captures).

/** FileActionCoroutine's name for the command outcome that leaves the draft as it is. */
typealias DoneResult = Done

/** FileActionCoroutine's name for the thread's project, which "/new" and "/clear" open a new thread in. */
val ChatState.threadId: String? get() = projectId

/** compactProjectChat with the optional instructions as FileActionCoroutine keeps them (a String?; none is sent empty). */
suspend fun AgentRpcFacade.compactProjectChat(transport: RelayConnection, projectRef: String, lifecycleRef: String?, threadRefs: String?) =
    compactProjectChat(transport, projectRef, lifecycleRef, threadRefs ?: "")

/**
 * The thread's command runner (the composer's onCommand) as showBtwReply builds it: FileActionCoroutine's captures in
 * the same order, then the completion; each command runs a FileActionCoroutine.
 */
class ThreadActionHandler(
    private val project: ChatState?,
    private val projectId: String?,
    private val stateFlow: MutableState<Any?>,
    private val events: ActionHandler3,
    private val path: String,
    private val newName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (String, String) -> CommandOutcome {
    override suspend fun invoke(name: String, args: String): CommandOutcome =
        FileActionCoroutine(project, projectId, stateFlow, events, path, newName).invoke(name, args) as CommandOutcome
}
