package unnamed;

/**
 * What the mic indicator shows (AudioVisualizerUtils.MicIndicator): dimmed (read there as enabled: full alpha and taps
 * taken), active (filled), muted (level-driven) and faded bars; its tap's label (LambdaDispatcher2 kind 14) reads it as
 * a DictationState (isListening: Finish dictation).
 */
public class MicParams extends DictationState {
    public boolean dimmed;
    public boolean active;
    public boolean muted;
    /** The level bars are drawn at half alpha. */
    public boolean faded;
}
