package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The inbox's triage with its snackbar (ActionContinuation2's snoozeThread, ProjectQuestionAnswerer.showSettledState):
 * sends [request] (an AnswerState) for [chat] through [action] (the list's suggested-action handler, a suspend
 * function of the thread and the request); when it hands back an undo request, says [text] on [queue] under the
 * thread's title with an Undo that sends the undo request the same way in [scope]. Like
 * NotificationListKt.performSuggestedAction, it returns whether an undo was offered.
 */
object ThreadSnackbars {
    @JvmStatic
    suspend fun showThreadSnackbar(action: ActionCallback, chat: RemoteChatSummary, queue: SnackbarQueue, scope: CoroutineScope, request: Any?, text: String): Boolean {
        val token = suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(chat, request, it) } ?: return false
        val undo = Supplier {
            scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(chat, token, it) } }
            Unit
        }
        SnackbarQueue.showSnackbar(queue, text, chat.title, null, undo, 4)
        return true
    }
}

/** The name the Kotlin callers give the holder of showThreadSnackbar (NotificationListKt.showThreadSnackbar(...)). */
typealias NotificationListKt = ThreadSnackbars
