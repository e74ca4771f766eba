/*
 * Sends answers to a project chat question through invokeRemote as "answerProjectChatQuestion",
 * passing the project id, session id, message id and a map whose "kind" is "page" for one text
 * answer or "question" for a map of answers. The secondary constructor stores an answer and a mode
 * so that b can later run the matching call inside the continuation it is handed. showSettledState
 * only picks a snackbar label and passes everything on.
 */
package unnamed

class ProjectQuestionAnswerer(private val primary: ConnectionManager, private val projectId: String, private val chatSession: ConversationMessage, private val messageRef: MessageRef)  : gk2 {
    private var answer: Any? = null
    private var mode: Byte = 0

    /**
     * ActionWrapper's form: the answer to send when markDismissed runs it (b, over its continuation): mode 1 a page's
     * text (answerPage), mode 2 the questions' answers (answerQuestions).
     */
    constructor(primary: ConnectionManager, projectId: String, chatSession: ConversationMessage, messageRef: MessageRef,
        answer: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, mode: Byte) :
        this(primary, projectId, chatSession, messageRef) {
        this.answer = answer
        this.mode = mode
    }

    /**
     * Any mode other than 1, including the default 0, takes the questions path, so answer must
     * then be a non-null Map or the cast fails.
     */
    override fun b(p1: Any?): Any? = (p1 as kotlin.coroutines.Continuation<*>).callSuspend {
        if (mode.toInt() == 1) answerPage(answer as String) else answerQuestions(answer as Map<*, *>)
    }

    suspend fun showSettledState(waiter: ActionCallback, summary: RemoteChatSummary, snackbars: SnackbarQueue, scope: kotlinx.coroutines.CoroutineScope, state: AnswerState): Any? {
        // Only the settled state gets "Settled"; every other state gets the pending label.
        val label = if (state == AnswerStates.settled) "Settled" else "Settles when done"
        return NotificationListKt.showThreadSnackbar(waiter, summary, snackbars, scope, state, label)
    }

    suspend fun answerPage(answer: String) {
        invokeRemote(primary, "answerProjectChatQuestion", arrayOf<Any>(projectId, chatSession.id, messageRef.id, mapOf("kind" to "page", "answer" to answer)))
    }

    suspend fun answerQuestions(answers: Map<*, *>) {
        invokeRemote(primary, "answerProjectChatQuestion", arrayOf<Any>(projectId, chatSession.id, messageRef.id, mapOf("kind" to "question", "answers" to answers)))
    }
}
