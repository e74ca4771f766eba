package unnamed

/** Where a dictation stands (SpeechRecognitionController.phase): Starting records an early stop for later. */
enum class RecognitionPhase { Idle, Starting, Listening, Finishing }

/**
 * SpeechRecognitionController's state (a SpeechState as UiIcons reads it): the phase, whether the computer's microphone is muted, the last error,
 * and the [extra] the dictation was started for (the composer it writes into).
 */
data class RecognitionState(
    @JvmField val phase: RecognitionPhase = RecognitionPhase.Idle,
    @JvmField val muted: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val extra: Any? = null,
) : SpeechState(phase, muted, extra)

/** The Java form of RecognitionState's copy: a value is replaced where its mask bit is clear (1 phase, 2 muted, 4 error). */
object RecognitionStates {
    @JvmStatic
    fun create(state: RecognitionState, phase: RecognitionPhase?, muted: Boolean, error: String?, mask: Int): RecognitionState =
        state.copy(
            phase = if (mask and 1 != 0) state.phase else phase!!,
            muted = if (mask and 2 != 0) state.muted else muted,
            error = if (mask and 4 != 0) state.error else error,
        )
}
