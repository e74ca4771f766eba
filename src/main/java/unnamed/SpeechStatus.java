package unnamed;

/** The dictation phases (RecognitionPhase) under the name UiIcons compares them by. */
public interface SpeechStatus {
    RecognitionPhase Idle = RecognitionPhase.Idle, Starting = RecognitionPhase.Starting,
            Listening = RecognitionPhase.Listening, Finishing = RecognitionPhase.Finishing;
}
