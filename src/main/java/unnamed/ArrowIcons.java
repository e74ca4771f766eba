package unnamed;

/** The split icon under the holder name PullRequestPanelsKt gives it (ConflictIcons' placeholder; missing art). */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static ElementMetrics splitIcon() {
        return ConflictIcons.splitIcon();
    }
}
