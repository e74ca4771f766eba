package unnamed

// Sends the dismissed flag of a project chat question through the bus.
suspend fun ChatQuestionDismisser(
    bus: ConnectionManager,
    projectId: String,
    projectRef: ConversationMessage,
    questionRef: MessageRef,
    dismissed: Boolean,
) {
    // Arguments go in the order project id, message id, question id, flag.
    invokeRemote(
        bus,
        "setProjectChatQuestionDismissed",
        arrayOf(projectId, projectRef.id, questionRef.id, dismissed),
    )
}
