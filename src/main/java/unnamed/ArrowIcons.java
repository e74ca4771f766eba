package unnamed;

/** The split icon (ArrowsSplit, as ConflictIcons hands it on) under the holder name PullRequestPanelsKt gives it. */
public final class ArrowIcons {
    /** The ArrowsDiagonal icon, built on first use by ThreadVersionsView and kept here. */
    public static q03 arrowsDiagonal;

    private ArrowIcons() {
    }

    public static ElementMetrics splitIcon() {
        return ConflictIcons.splitIcon();
    }
}
