package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * IncidentLambda kind 0's save (the thread menu's "Keep scroll incident"), over what the thread's list shows: its row
 * reporter, the thread's messages and those combined with them, the earlier count and whether an answer streams
 * (ChatList.trackScroll's arguments). The first commit holds no file for it. The list's state goes in the scroll log
 * first as a full snapshot (RowStateReporter.report), so the incident holds it; then the incident is kept and the
 * snackbar says so (the first commit's LambdaContinuation kind 28). A snapshot that can't be logged is the screen's error.
 */
class ScrollIncidentSaver(
    private val reporter: RowStateReporter?,
    private val messages: List<*>?,
    private val combined: List<*>?,
    private val earlierCount: Int?,
    private val streaming: Boolean,
    private val logger: AnalyticsLogger,
    private val snackbar: SnackbarQueue?,
    private val errors: ErrorLogger?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            reporter?.report(
                (messages ?: emptyList<Any?>()) as List<ConversationMessage>,
                (combined ?: emptyList<Any?>()) as List<ConversationMessage>,
                earlierCount, streaming, true,
            )
        } catch (e: Exception) {
            errors?.report("Couldn't log the thread's state", null, e)
        }
        CoroutineLauncher.launch(scope, null, null, LambdaContinuation(logger, snackbar, null, 28.toByte()), 3)
    }
}
