package unnamed;

/** The review bar's message-x icon, built on first use (ComposeLambda4). */
public final class FileIcon {
    public static q03 cachedIcon;

    private static ElementMetrics readIcon;

    private FileIcon() {
    }

    /** The timeline's "read" tool icon (ChatTimelineRenderer.iconForToolName): no path data anywhere, a placeholder. */
    public static ElementMetrics get() {
        if (readIcon == null) {
            readIcon = PlaceholderIcons.placeholderIcon("File");
        }
        return readIcon;
    }
}
