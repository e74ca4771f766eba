package unnamed;

/** The command entry LayoutCommand restarts; the first commit holds no body for it. */
public final class LayoutCommandViews {
    private LayoutCommandViews() {
    }

    /** A command's entry: its type, and its size and length under it, the app's plain row. */
    public static void commandEntry(String type, long byteSize, int size, fm2 composer, int changed, int defaults) {
        PlainRows.plainRow(type, byteSize + " bytes \u00b7 " + size, false, null, ComposerImpl.of(composer).real, 0);
    }
}
