package unnamed;

import java.util.List;

/** TextContextMenuData: the entries of a text context menu in order (MenuEntry; SwitchedCallback kind 14 shows them). */
public final class ContextMenuModel {
    public final List items;

    public ContextMenuModel(List items) {
        this.items = items;
    }
}
