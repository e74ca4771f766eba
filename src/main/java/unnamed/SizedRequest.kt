package unnamed

import kotlinx.serialization.Serializable

/** One request of a dictation on the computer: "start", "audio" (with a chunk) or "stop", for session [id]. */
@Serializable
data class SessionRequest(val type: String, val audio: String? = null, val id: Int)

/** The computer's answer to a dictation request (DictationHeard as the controller reads it): the settled text, the words still being heard, whether its engine still loads. */
data class RecognitionResult(val text: String = "", val interim: String? = null, val muted: Boolean = false)

/** A dictation on the computer (SpeechRecognitionController.activeSession). */
class SizedRequest {
    @JvmField var id: Int = 0
    lateinit var incident: IncidentInfo
    lateinit var sender: suspend (SessionRequest) -> Any?
    @JvmField var text: String = ""
    @JvmField var busy = false
    @JvmField var stopRequested = false
    @JvmField var resultCount = 0
    @JvmField var lastPartial = 0
    /** Audio chunks sent for transcription, the stop's target when the recorder can't tell its own count. */
    @JvmField var size = 0
}
