package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Sends one chunk of [audio] for transcription and hands the result to [transcriber]. */
fun transcribeChunk(
    transcriber: SpeechRecognitionController,
    session: SizedRequest,
    chunkIndex: Int,
    audio: String,
): suspend CoroutineScope.() -> Unit = {
    try {
        val result = session.sender(SessionRequest("audio", audio, session.id)) as RecognitionResult
        transcriber.onPartialResult(session, chunkIndex, result)
    } catch (e: CancellationException) {
        // Cancellation is rethrown and never reported as a failure.
        throw e
    } catch (e: Exception) {
        // Only the active session reports a failure, and not while it is finishing.
        if (transcriber.activeSession === session && transcriber.getState().phase != RecognitionPhase.Finishing) {
            // The phase is read before release, so the check uses the phase at the time of the
            // failure.
            val phase = transcriber.getState().phase
            transcriber.releaseSession(session)
            if (phase == RecognitionPhase.Listening) {
                // An empty transcript is passed as null.
                session.incident.onFinished(session.text.ifEmpty { null })
            }
            transcriber.updateState(
                transcriber.getState().copy(phase = RecognitionPhase.Idle, error = e.message ?: e.toString()),
            )
        }
    }
}
