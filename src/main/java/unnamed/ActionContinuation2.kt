package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Snoozes the thread in [chat] until the first offered snooze time and shows a
 * snackbar saying until when.
 */
suspend fun snoozeThread(
    action: ActionCallback,
    chat: RemoteChatSummary,
    queue: SnackbarQueue,
    scope: CoroutineScope3,
) {
    val now = System.currentTimeMillis()
    // Only the first offered option is used, and the same now feeds both the options and the
    // formatted text, so the snackbar matches the time snoozed to.
    val until = (ListUtils.first(ComposeUtils4.buildSnoozeOptions(now)) as SnoozeOption).millis
    val text = "Snoozed until " + ComposeUtils4.formatDateTime(until, now)
    NotificationListKt.showThreadSnackbar(action, chat, queue, scope, Timestamped(until), text)
}

suspend fun writeFile(store: FileStore, body: Any?) {
    val file: File = store.file
    try {
        FileOutputStream(file).use { out ->
            val sink = ByteSink()
            sink.output = out

            PreferencesWriter.write(body, sink)

            // Now commit the file
            out.fd.sync()
        }
    } catch (e: Exception) {
        // A missing file is rethrown through EffectRunner.fileNotFound with the parent directory;
        // any other exception passes through unchanged.
        throw if (e is FileNotFoundException) {
            EffectRunner.fileNotFound(file.parent, e)
        } else {
            e
        }
    }
}

/**
 * Sends a prompt to merge the base branch into the branch and resolve the conflicts in
 * [list], then calls [onDone].
 */
suspend fun sendMergePrompt(
    send: suspend (String) -> Any?,
    request: ChatRequest,
    list: List<*>,
    onDone: Function0<Unit>,
) {
    val source = request.baseBranch
    val target = request.branch
    val files = ListUtils.joinToString(list, ", ", null, null, null, 62)
    val prompt = MessageFormatter.format(
        StringFormats.concat("Merge ", source, " into ", target, " and resolve the conflicts in "),
        files,
        ". Then commit, so the branch can merge into ",
        source,
        " cleanly."
    )

    send(prompt)
    // onDone runs only after send returns, so it is skipped when send throws.
    onDone()
}

/** Runs [ResumableCoroutine] with the three strings on [ioDispatcher]. */
suspend fun ReviewViewModel.runReviewSubmit(
    owner: String,
    repo: String,
    text: String
) {
    val dispatcher: ConnectionManager = ioDispatcher
    Coroutines.withContext(dispatcher, ResumableCoroutine(this, owner, repo, text, null))
}

suspend fun ConnectionHandle?.loadSubagents(
    label: String?,
    threadId: ValueHolder6,
    subagentsState: ValueHolder6
): Boolean {
    // A null handle or a null response returns false and leaves both holders untouched.
    val relay = this ?: return false
    val value = threadId.value as String?
    val response = ServiceRequests.getSubagents(relay, label, value) ?: return false

    // The new thread id is stored before the state check, so it is kept even when the next line
    // throws.
    threadId.value = response.value

    val stopper = (subagentsState.value ?: Objects2.throwUninitialized("made")) as ProjectChatStopper

    val items = response.items
    stopper.scope.setValue(items)
    return true
}

/**
 * This file's jobs, R8-merged into one coroutine class; kind 2 (the merge-conflicts prompt, built by ActionContinuation
 * and run by CoroutineTask 2 as a suspend () -> Unit) takes sendMergePrompt's parameters in their order (the
 * continuation unused: the task supplies it).
 */
class ActionContinuation2 private constructor(private val body: suspend () -> Unit) : suspend () -> Unit {
    constructor(send: uk2, request: ChatRequest, list: List<*>, onDone: ek2, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this({
            sendMergePrompt({ prompt -> suspendCoroutineUninterceptedOrReturn<Any?> { send.n(prompt, it) } }, request, list, { onDone.a(); Unit })
        })

    override suspend fun invoke() = body()
}
