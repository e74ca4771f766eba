package unnamed

/**
 * Dictation on the computer (SpeechRecognitionController.speechSource): while a computer is connected, a sender
 * of dictation requests to it (ServiceRequests.dictate), else none.
 */
class SpeechSource(private val connection: ConnectionManager) {
    fun current(): (suspend (SessionRequest) -> Any?)? {
        val handle = connection.activeHandle.value ?: return null
        return { request -> ServiceRequests.dictate(handle, request) }
    }
}
