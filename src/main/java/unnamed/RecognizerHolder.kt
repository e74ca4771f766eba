package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

/**
 * The phone's own speech recognizer for one dictation (SpeechRecognitionController.sessionProvider gives it; the
 * speech listener's state): the recognizer while it runs, what the finished segments said (transcript), whether
 * the end was reported (finished), cancelled, or a stop asked (then no match or a timeout just ends the dictation).
 */
open class RecognizerHolder {
    @JvmField var context: Context? = null
    @JvmField var label: String = ""
    @JvmField var recognizer: SpeechRecognizer? = null
    @JvmField var transcript: String = ""
    @JvmField var finished = false
    @JvmField var isCancelled = false
    @JvmField var stopRequested = false

    /** Starts the recognizer with partial results; its callbacks go to [callback]'s dictation. */
    fun listen(callback: PhoneDictation) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        val sr = SpeechRecognizer.createSpeechRecognizer(context)
        val listener = SpeechRecognitionListener()
        listener.intent = intent
        listener.session = callback
        listener.state = this
        listener.recognizer = sr
        recognizer = sr
        sr.setRecognitionListener(listener)
        sr.startListening(intent)
    }

    companion object {
        /** The best result's text in a recognizer bundle, or "" when there is none. */
        @JvmStatic
        fun extractText(bundle: Bundle): String =
            bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull() ?: ""

        /** Ends the dictation once with [text]: the recognizer is let go and the controller told, if still current. */
        @JvmStatic
        fun finish(state: RecognizerHolder, session: PhoneDictation, text: String) {
            if (state.finished || state.isCancelled) return
            state.finished = true
            state.recognizer?.destroy()
            state.recognizer = null
            val controller = session.controller as SpeechRecognitionController
            val dictation = session.visibility as DictationSession
            if (controller.activeRecognition === dictation) controller.finishSession(dictation, text, null)
        }
    }
}

/** RecognizerHolder under the name ContextInitializer kind 2 builds it by (the phone's dictation). */
class PhoneContext : RecognizerHolder()
