package unnamed;

/** What the mic indicator shows (AudioVisualizerUtils.MicIndicator): dimmed, active (filled), muted (level-driven) and faded bars. */
public class MicParams {
    public boolean dimmed;
    public boolean active;
    public boolean muted;
    /** The level bars are drawn at half alpha. */
    public boolean faded;
}
