package unnamed

import android.util.Base64
import kotlinx.coroutines.launch

/** The phone's recording for a dictation on the computer ends with its session: the microphone is let go. */
fun cleanupSession(controller: SpeechRecognitionController) {
    controller.context.stopRecording()
}

/**
 * How many transcribed chunks a stop waits for (SuspendTask kind 1): the chunks the recorder handed on, or
 * the session's own count when stopping the recorder fails.
 */
fun computeTarget(session: SizedRequest, controller: SpeechRecognitionController): Int =
    try {
        controller.context.stopRecording()
    } catch (e: Throwable) {
        session.size
    }

/**
 * A session started on the computer after it was cancelled or replaced: the computer's side is stopped and
 * whatever it answers is dropped.
 */
suspend fun abandonRequest(session: SizedRequest) {
    try {
        session.sender(SessionRequest("stop", null, session.id))
    } catch (e: Exception) {
    }
}

/**
 * A dictation on the computer has started: the phone's microphone is opened and each chunk it records goes to the
 * computer for transcription (transcribeChunk), numbered in recording order, and counted once answered.
 */
fun awaitListening(controller: SpeechRecognitionController, session: SizedRequest) {
    controller.context.startRecording { chunk ->
        val index = session.size++
        val transcribe = transcribeChunk(controller, session, index, Base64.encodeToString(chunk, Base64.NO_WRAP))
        // Answered chunks are counted: the stop waits for as many as were recorded (SizedRequest.resultCount).
        controller.scope.launch { transcribe(); session.resultCount++ }
        Unit
    }
}
