package unnamed

/** What a dictation tells the one who started it (SpeechRecognitionController.start): begun, text so far, done. */
interface IncidentInfo {
    fun onStarted()

    /** The speech listener's name for onStarted. */
    fun begin() = onStarted()

    fun onPartial(text: String, interim: String?)

    /** The text heard, or null for none (or a cancelled dictation). */
    fun onFinished(text: String?)
}
