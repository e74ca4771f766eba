package unnamed

import kotlinx.coroutines.flow.first

/**
 * The dictation role of the R8-merged VisibilityController (moved out; the other role stays there): one dictation
 * with SpeechRecognitionController. owner is the controller (the composer's handle) or the phone's recognizer
 * holder (the controller's activeRecognition); frameHandler is the listener it started for; mainHandler the text
 * so far; attached records a stop asked before listening began; isVisible that listening has begun.
 */
class DictationSession {
    @JvmField var owner: Any? = null
    @JvmField var mainHandler: Any? = null
    @JvmField var frameHandler: Any? = null
    @JvmField var attached = false
    @JvmField var isVisible = false

    /**
     * True when inactive or once a listening session reaches Idle; false when active but not
     * listening.
     */
    suspend fun awaitListeningState(): Boolean {
        val controller = owner as SpeechRecognitionController
        val stateFlow = controller.stateFlow
        if (!isActive()) return true
        // Phase is read before stopping so the result reflects the state prior to the stop.
        val wasListening = stateFlow.value.phase === RecognitionPhase.Listening
        controller.stopListening()
        if (!wasListening) return false

        stateFlow.first { it.phase === RecognitionPhase.Idle }
        return true
    }

    fun isActive(): Boolean {
        val value = (owner as SpeechRecognitionController).stateFlow.value
        // Counts only a non-idle session running on this controller's frameHandler.
        return value.extra === frameHandler && value.phase !== RecognitionPhase.Idle
    }
}
