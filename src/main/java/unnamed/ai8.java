package unnamed;

/** The status news card's "Message" icon, built on first use (StatusComponentsKt.StatusNewsCard). */
public final class ai8 {
    public static q03 b;

    private ai8() {
    }

    /** The thread menu's Diff icon (ChatMenuHelpers' "Changes"): the FileDiff icon Utils builds. */
    public static q03 b() {
        return Utils.getFileDiffIcon();
    }
}
