package unnamed;

/** The notes sheet's blockquote icon, built on first use (NoteComposables). */
public final class BlockquoteIcon {
    public static ElementMetrics cached;

    private BlockquoteIcon() {
    }
}
