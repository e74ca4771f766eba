package unnamed;

/** The review bar's message-x icon, built on first use (ComposeLambda4). */
public final class FileIcon {
    public static q03 cachedIcon;

    private FileIcon() {
    }
}
