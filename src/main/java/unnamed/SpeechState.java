package unnamed;

/**
 * The dictation state (RecognitionState, which extends this) under the name UiIcons reads it by: phase, active (the
 * extra the dictation was started for) and flag (the computer's microphone muted).
 */
public abstract class SpeechState {
    public final RecognitionPhase phase;
    public final boolean flag;
    public final Object active;

    protected SpeechState(RecognitionPhase phase, boolean muted, Object extra) {
        this.phase = phase;
        this.flag = muted;
        this.active = extra;
    }
}
