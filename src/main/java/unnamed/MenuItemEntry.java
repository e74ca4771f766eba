package unnamed;

import kotlin.jvm.functions.Function1;

/** TextContextMenuItem: its label, its icon resource (0 for none) and onClick, which gets the open menu (ContextMenuController). */
public final class MenuItemEntry extends MenuEntry {
    public final String label;
    public final int iconRes;
    public final Function1 onClick;

    public MenuItemEntry(Object key, String label, int iconRes, Function1 onClick) {
        super(key);
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
