package unnamed;

import java.util.List;

/** TextContextMenuData: the entries of a text context menu in order (MenuEntry; SwitchedCallback kind 14 shows them): MenuData
 * under the name SwitchedCallback gives it. */
public final class ContextMenuModel extends MenuData {
    public ContextMenuModel(List items) {
        super(items);
    }
}
