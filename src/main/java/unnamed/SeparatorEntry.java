package unnamed;

/** TextContextMenuSeparator: a line between groups of a text context menu. */
public final class SeparatorEntry extends MenuEntry {
    public static final SeparatorEntry INSTANCE = new SeparatorEntry();

    private SeparatorEntry() {
        super("Separator");
    }
}
