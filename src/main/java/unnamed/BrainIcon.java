package unnamed;

/** The timeline's thinking-header brain icon, built on first use (ChatTimelineRenderer). */
public final class BrainIcon {
    public static ElementMetrics cached;

    private BrainIcon() {
    }
}
