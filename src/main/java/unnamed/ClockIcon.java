package unnamed;

/** The timeline's working-header clock icon, built on first use (ChatTimelineRenderer). */
public final class ClockIcon {
    public static ElementMetrics cached;

    private ClockIcon() {
    }
}
