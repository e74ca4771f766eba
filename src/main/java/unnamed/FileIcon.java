package unnamed;

/** The review bar's message-x icon, built on first use (ComposeLambda4). */
public final class FileIcon {
    public static q03 cachedIcon;

    private FileIcon() {
    }

    /** The timeline's "read" tool icon (ChatTimelineRenderer.iconForToolName): the File icon StatusPanels builds. */
    public static ElementMetrics get() {
        return StatusPanels.fileIcon();
    }
}
