package unnamed;

/** What the mic indicator shows (AudioVisualizerUtils.MicIndicator): dimmed, active (filled) and muted (level-driven). */
public class MicParams {
    public boolean dimmed;
    public boolean active;
    public boolean muted;
}
