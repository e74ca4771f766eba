package unnamed

/**
 * One dictation on the phone's recognizer as its listener sees it (SpeechRecognitionController.start): the
 * controller, the dictation (DictationSession) and the listener who started it (IncidentInfo).
 */
class PhoneDictation(
    @JvmField val controller: Any?,
    @JvmField val visibility: Any?,
    @JvmField val info: Any?,
) {
    /** The text so far: kept as the dictation's text and shown to the listener once listening has begun. */
    fun publish(transcript: String, partial: String) {
        val dictation = visibility as DictationSession
        if ((controller as SpeechRecognitionController).activeRecognition !== dictation) return
        dictation.mainHandler = StageViews.joinNonEmpty(transcript, partial)
        if (dictation.isVisible) (info as IncidentInfo).onPartial(transcript, partial)
    }
}
