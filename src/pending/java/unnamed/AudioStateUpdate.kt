package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Sends one chunk of [audio] for transcription and hands the result to [transcriber]. */
fun transcribeChunk(
    transcriber: Transcriber,
    session: TranscriptionSession,
    chunkIndex: Int,
    audio: String,
): suspend CoroutineScope.() -> Unit = {
    try {
        val result = session.transcribe(TranscriptionRequest("audio", audio, session.id))
        transcriber.onTranscribed(session, chunkIndex, result)
    } catch (e: CancellationException) {
        // Cancellation is rethrown and never reported as a failure.
        throw e
    } catch (e: Exception) {
        // Only the active session reports a failure, and not while it is finishing.
        if (transcriber.active === session && transcriber.state().phase != TranscriberPhase.Finishing) {
            // The phase is read before release, so the check uses the phase at the time of the
            // failure.
            val phase = transcriber.state().phase
            transcriber.release(session)
            if (phase == TranscriberPhase.Listening) {
                // An empty transcript is passed as null.
                session.listener.onText(session.transcript.ifEmpty { null })
            }
            transcriber.updateState(
                transcriber.state().copy(phase = TranscriberPhase.Idle, error = e.message ?: e.toString()),
            )
        }
    }
}
