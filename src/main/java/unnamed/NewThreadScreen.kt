@file:JvmName("NewThreadScreens")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The new-thread screen (ChatUtilsKt.ConversationScreen, the Status2 route /new, /clear and the New thread button push;
 * the first commit holds no body for it, only its parts, ChatComposables): the header's Project row (a tap lists the
 * computer's projects and the Scratchpad) and, for a git project, its "Works in" row (its own worktree, the computer's
 * default, or the project folder), the greeting ("What should we work on?", or "Ask anything" for the scratchpad) with
 * the project's threads to carry on ("Or carry on"), then the first message. Sending creates the thread on the computer (createScratch, or
 * createProjectChat and for the project folder projectChatWorkOn, as a failed send's "Use project folder" calls it), queues the message in the outbox as fetchProjectInfo
 * does (Icons.update) and opens the thread in place of this screen. [fromChat] is the project the route came from (or a
 * thread of it): that project is the one picked first.
 */
@Composable
fun NewThreadScreen(connection: ConnectionManager, fromChat: String?) {
    val status by connection.remoteStatusView.collectAsState()
    val projects = status?.projects.orEmpty().filter { it.hidden != true && it.scratch != true }
    val chats = status?.summaries().orEmpty()
    val navigator = ComposerImpl.of(currentComposer).consume(ActionLocal.navigator) as ActionHandler3
    val filesDir = LocalContext.current.filesDir
    val scope = rememberCoroutineScope()
    var picked by remember { mutableStateOf<String?>(null) }
    var folder by remember { mutableStateOf(false) }
    var choosing by remember { mutableStateOf(false) }
    var text by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    // What the new-thread button's item that opened the screen starts (its launch, RetryRegistry.state): dictation into
    // the message, heard as the composer's is (ComposerDictation); leaving ends it (DeferredAction3 kind 1).
    val context = LocalContext.current
    var dictating by remember { mutableStateOf(false) }
    val dictation = remember { ComposerDictation({ text }, { text = it }, { dictating = it }) }
    // The attachment item's launch opens the file picker here: a picked file is prepared as the composer prepares one
    // (LambdaDispatcher3 kind 8, ThreadGuard's uploads) and goes with the first message.
    val attachmentIds = remember { StateFactory.mutableStateOf(emptyList<String>()) as androidx.compose.runtime.MutableState<List<String>> }
    val uploadError = remember { StateFactory.mutableStateOf(null) as MutableValue }
    val uploads by ThreadGuard.state.collectAsState()
    val pickers = rememberAttachmentPickers(remember { {} }, remember { { e: String? -> error = e } }, remember(connection) {
        { uri: android.net.Uri ->
            val video = context.contentResolver.getType(uri)?.startsWith("video/") == true
            LambdaDispatcher3(LambdaDispatcher3.SelectionState().also { it.state = uploadError }, context, connection, attachmentIds as MutableValue, 8.toByte())
                .invoke(listOf(uri), video)
            Unit
        }
    })
    // The dictation item's launch asks for the microphone first, as the composer's mic does (UiIcons: CoroutineResumer
    // kind 15 over the permission contract, v5 kind 2), and starts once it is answered; the dictation controller's
    // failure (no microphone, no computer) is the screen's error, shown where its others are.
    val speech = remember(connection) { RenderStates.create(connection, context) }
    val heard by speech.phase.collectAsState()
    LaunchedEffect(heard.error) { heard.error?.let { error = it } }
    var askedFor by remember { mutableStateOf<RetryCallback?>(null) }
    val askMic = ActivityResultLaunchers.rememberLauncherForActivityResult(v5(2.toByte()),
        { _: Any? -> askedFor?.start(connection, context, dictation); askedFor = null }, ComposerImpl.of(currentComposer))
    LaunchedEffect(Unit) { RetryRegistry.state?.callback?.let { start -> RetryRegistry.state = null
        if (start.dictates() && speech.micPermission.invoke() != true) { askedFor = start; askMic.launch("android.permission.RECORD_AUDIO") }
        else start.start(connection, context, dictation)
        start.attach(pickers) } }
    // The thread's agent, model, effort and permission mode (NewThreadSettings), which its first message goes with.
    @Suppress("UNCHECKED_CAST")
    val threadSettings = remember { StateFactory.mutableStateOf(Config(null, ConversationMapper.EMPTY_STATE, null, null, null)) as androidx.compose.runtime.MutableState<Config> }
    DisposableEffect(dictation) { DeferredAction3(1.toByte()).also { it.target = RenderStates.create(connection, context); it.argument = dictation } }
    // /new and /clear hand the thread's project (FileActionCoroutine: the route's message), the projects list's Scratchpad
    // row the scratchpad; a chat id gives its project.
    val projectId = picked ?: projects.firstOrNull { it.id == fromChat }?.id ?: fromChat?.takeIf { it == SCRATCH }
        ?: chats.firstOrNull { it.chatId == fromChat }?.projectId
        ?: projects.firstOrNull()?.id ?: SCRATCH
    val project = projects.firstOrNull { it.id == projectId }
    val scratch = projectId == SCRATCH
    val typography = LocalRelayTypography.current
    val colors = LocalThemeColors.current
    // The first commit's parts (ChatComposables): the header's Project and "Works in" rows (onPick hands which row was
    // tapped), then the section: the greeting and the project's threads to carry on.
    val onPick = remember { SuspendFunction1 { row -> if (row == "project") choosing = !choosing else folder = !folder; Unit } }
    val onRetry = remember { Supplier { error = null } }
    val onThread = remember(navigator) { SuspendFunction1 { chat -> navigator.pop(); navigator.push(SuccessResult((chat as RemoteChatSummary).chatId)) } }
    val recent = chats.filter { it.projectId == projectId }.take(5)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        ChatComposables.projectHeader(project, projectId, if (folder) "folder" else "worktree", onPick, ComposerImpl.of(currentComposer), 0)
        if (choosing) {
            for (choice in projects) PickerRow(null, choice.name ?: choice.id) { picked = choice.id; choosing = false }
            PickerRow(null, "Scratchpad") { picked = SCRATCH; choosing = false }
        }
        ChatComposables.threadSection(project, projectId, error, recent, onRetry, onThread, ModifierCompanion.INSTANCE, ComposerImpl.of(currentComposer), 0)
        // The greeting tells the scratchpad's error; a project's shows here.
        if (error != null && !scratch) AppText(error!!, Modifier.padding(top = 4.dp), style = typography.body, color = colors.error)
        TextFieldComposables.TextField(text, object : Action1 { override fun invoke(p: Any?): Any? { text = p as String; return null } }, "Message", Modifier.padding(vertical = 8.dp), !busy, null,
            colors.palette.border)
        for (id in attachmentIds.value) AppText(uploads[id]?.label ?: "", style = typography.body, color = colors.muted)
        if (dictating) AppButton("Finish dictation", { RenderStates.create(connection, context).stopListening() }, Modifier.padding(bottom = 8.dp))
        AppButton("Send", {
            val prompt = text.trim()
            if (prompt.isNotEmpty() && !busy) {
                busy = true
                scope.launch {
                    try {
                        val chatId = startThread(connection, projectId, folder && project?.plain != true)
                        // Its attachments go with it, each as far as it was sent to the computer (Send waits for them). A picked
                        // file is listed Ready a moment before its upload starts (onFileReady), so Send may be taken then: it
                        // waits for the file's import and upload, lest the outbox send it again and the computer refuse that.
                        val files = attachmentIds.value.mapNotNull { id -> ThreadGuard.jobs[id]?.join(); ThreadGuard.pendingResponses[id]?.join()
                            ThreadGuard.state.value[id]?.upload }
                        Icons.update(connection, filesDir, chatId, prompt, threadSettings.value, files)
                        navigator.pop()
                        navigator.push(SuccessResult(chatId))
                    } catch (e: Exception) {
                        error = e.message ?: e.toString()
                    } finally {
                        busy = false
                    }
                }
            }
        }, Modifier.padding(bottom = 12.dp), enabled = !busy && text.isNotBlank() && attachmentIds.value.all { uploads[it]?.state == UploadState.Ready }, loading = busy)
        // Under Send, the thread's settings: where the screen's field and Send stand stays as it was.
        NewThreadSettings(connection, threadSettings)
    }
}

private const val SCRATCH = "scratch"

/** A new thread on the computer: a scratch chat, or one of [projectId] (in the project's folder when [folder]); its id. */
private suspend fun startThread(connection: ConnectionManager, projectId: String, folder: Boolean): String {
    val handle = connection.handle as RelayConnection? ?: throw ConnectionException("Not connected to your computer.")
    if (projectId == SCRATCH) return AgentRpcFacade.createScratch(handle)
    val chatId = AgentRpcFacade.createProjectChat(handle, projectId, null).id
    if (folder) ProjectRpc.workOnProjectChat(handle, projectId, chatId)
    return chatId
}

/** A row: its [label] ("Project: "), the [value], tapped for [onClick]. */
@Composable
private fun PickerRow(label: String?, value: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().pressable({ onClick() }, true).padding(vertical = 10.dp)) {
        AppText(if (label != null) "$label: $value" else value, style = LocalRelayTypography.current.body)
    }
}
