package unnamed

class ProjectQuestionAnswerer(private val primary: ConnectionManager, private val projectId: String, private val chatSession: ConversationMessage, private val messageRef: MessageRef) {
    suspend fun showSettledState(waiter: ActionCallback, summary: RemoteChatSummary, snackbars: SnackbarQueue, scope: kotlinx.coroutines.CoroutineScope, state: AnswerState): Any? {
        // Every state other than settled gets the "Settles when done" label.
        val label = if (state == AnswerStates.settled) "Settled" else "Settles when done"
        return NotificationListKt.showThreadSnackbar(waiter, summary, snackbars, scope, state, label)
    }

    suspend fun answerPage(answer: String) {
        // Both answer methods call the same remote method; the "kind" entry tells a page answer
        // from question answers.
        invokeRemote(primary, "answerProjectChatQuestion", arrayOf<Any>(projectId, chatSession.id, messageRef.id, mapOf("kind" to "page", "answer" to answer)))
    }

    suspend fun answerQuestions(answers: Map<*, *>) {
        invokeRemote(primary, "answerProjectChatQuestion", arrayOf<Any>(projectId, chatSession.id, messageRef.id, mapOf("kind" to "question", "answers" to answers)))
    }
}
