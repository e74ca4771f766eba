package unnamed

/**
 * Dictation on the computer (SpeechRecognitionController.speechSource): while a computer is connected, a sender
 * of dictation requests to it (method dictation; the first commit doesn't hold the method's name), else none.
 */
class SpeechSource(private val connection: ConnectionManager) {
    fun current(): (suspend (SessionRequest) -> Any?)? {
        val handle = connection.activeHandle.value ?: return null
        return { request ->
            relayJson.decodeFromJsonElement(
                RecognitionResult.serializer(),
                handle.callRelay("dictation", listOf(relayJson.encodeToJsonElement(SessionRequest.serializer(), request))),
            )
        }
    }
}
