package unnamed;

/** An icon holder under its short name: d the check (ThemeScheme's). */
public final class qj8 {
    private qj8() {
    }

    public static q03 d() {
        return ThemeScheme.checkIcon();
    }

    private static q03 filesIcon;

    /** The thread menu's Files icon (ChatMenuHelpers): no path data anywhere, a placeholder. */
    public static q03 e() {
        if (filesIcon == null) {
            filesIcon = PlaceholderIcons.placeholderIcon("Files");
        }
        return filesIcon;
    }
}
