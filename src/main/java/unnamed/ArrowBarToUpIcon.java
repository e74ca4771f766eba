package unnamed;

/** The notes sheet's arrow-bar-to-up icon, built on first use (NoteComposables). */
public final class ArrowBarToUpIcon {
    public static ElementMetrics cached;

    private ArrowBarToUpIcon() {
    }
}
