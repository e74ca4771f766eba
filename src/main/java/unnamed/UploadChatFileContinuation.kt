package unnamed

import java.io.File
import kotlin.coroutines.Continuation

suspend fun ConnectionManager.sendChatRequest(
    chatId: String,
    request: ChatRequest,
    requestState: MutableState<Any?>,
    responseState: MutableState<ChatResponse>,
    onDone: () -> Unit
) {
    // The response is stored even when the request failed; onDone runs only when success is true.
    val response = runChatTask(this, ChatTask(chatId, request, requestState))
    responseState.value = response
    if (response.success) onDone()
}

suspend fun ConnectionManager.uploadChatFile(
    file: File,
    info: FileInfo,
    chatId: String,
    target: String,
    callback: ActionHandler3
) {
    val name = info.name
    val result = fetchProjectInfo(this, file, name, chatId, target)
    callback.handle(SuccessResult(result))
}

/** The project's id, under the name uploadChatFile reads it by (fetchProjectInfo's project). */
val FileInfo.name: String get() = uid

/**
 * The first commit's ConnectionManager.fetchProjectInfo (PullRequestUtilsKt) in the form uploadChatFile calls it by: a
 * new thread of project [projectId] on [branch] (else on origin/[branch]), [prompt] queued as its first message in the
 * outbox kept under [filesDir]; returns the thread's id (uploadChatFile pushes its route).
 */
suspend fun fetchProjectInfo(connection: ConnectionManager, filesDir: File, projectId: String, branch: String, prompt: String): String =
    connection.fetchProjectInfo(filesDir, projectId, branch, prompt)

/**
 * The pull request panel's "Ask an agent" / "Start thread" (CacheAction 10, run by ReviewViewModel.runReviewAction):
 * a new thread of [project] on the pull request's head [branch] with [prompt] as its first message (fetchProjectInfo),
 * then the thread opened on [navigator].
 */
class UploadChatFileContinuation(
    val connection: ConnectionManager,
    val filesDir: File,
    val project: FileInfo,
    val branch: String,
    val prompt: String,
    val navigator: ScreenNavigator,
    completion: Continuation<*>?,
) : (Continuation<Unit>) -> Any? {
    override fun invoke(completion: Continuation<Unit>): Any? = completion.callSuspend { start() }

    suspend fun start() {
        navigator.push(SuccessResult(fetchProjectInfo(connection, filesDir, project.uid, branch, prompt)))
    }
}
