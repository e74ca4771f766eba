package unnamed

/**
 * Dictation on the computer (SpeechRecognitionController.speechSource): while a computer is connected, a sender
 * of dictation requests to it (BranchingSuspendLambda kind 4: ServiceRequests.dictate), else none.
 */
class SpeechSource(private val connection: ConnectionManager) {
    fun current(): (suspend (SessionRequest) -> Any?)? {
        val handle = connection.activeHandle.value ?: return null
        // BranchingSuspendLambda's kind 4 is the sender the first commit builds over the connection.
        return { request -> branchingSuspendLambda(4, handle as RelayConnection, request) }
    }
}
