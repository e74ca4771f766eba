package unnamed

import java.io.File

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
