/*
 * Starts the controller's session for the request when mode is zero, otherwise stops it.
 */
package unnamed

class CacheTrimmer(private val controller: SpeechRecognitionController, private val request: SizedRequest, private val mode: Byte) {

    suspend fun run() {
        if (mode == 0.toByte()) controller.startSession(request) else controller.stopSession(request)
    }
}
