package unnamed;

/** The status news card's "Message" icon, built on first use (StatusComponentsKt.StatusNewsCard). */
public final class ai8 {
    public static q03 b;

    private ai8() {
    }

    private static q03 diffIcon;

    /** The thread menu's Diff icon (ChatMenuHelpers): no path data anywhere, a placeholder. */
    public static q03 b() {
        if (diffIcon == null) {
            diffIcon = PlaceholderIcons.placeholderIcon("Diff");
        }
        return diffIcon;
    }
}
