package unnamed;

/** The icon holder PasteLinkContent reads the pairing row's "Scan code" icon from. */
public final class VectorGraphics {
    private static ElementMetrics scanIcon;

    private VectorGraphics() {
    }

    /** The "Scan code" button's icon: the first commit holds no path data for it (missing art, a placeholder). */
    public static ElementMetrics scanIcon() {
        if (scanIcon == null) {
            scanIcon = PlaceholderIcons.placeholderIcon("Scan");
        }
        return scanIcon;
    }
}
