package unnamed;

/**
 * A choice of the "Send later" sheet (SnoozeComposables): the time's label, when it falls (detail), whether it is
 * destructive, and its pick action; shown as a menu item.
 */
public final class SnoozeEntry {
    public final String label;
    public final String detail;
    public final boolean destructive;
    public final kotlin.jvm.functions.Function0 onPick;

    public SnoozeEntry(String label, String detail, boolean destructive, kotlin.jvm.functions.Function0 onPick) {
        this.label = label;
        this.detail = detail;
        this.destructive = destructive;
        this.onPick = onPick;
    }

    /** The menu item showing this choice (MenuItem2: mask 8 drops the icon, 4 makes it not destructive). */
    public MenuItem2 toMenuItem() {
        return new MenuItem2(label, detail, null, onPick, destructive ? 8 : 12);
    }
}
