package unnamed;

import java.util.List;

/** The built text context menu (foundation's TextContextMenuData): its entries in order;
 * MenuData under the name ImageUtils gives it. */
public final class FilteredView extends MenuData {
    public final List<Object> components;

    public FilteredView(List<Object> components) {
        super(components);
        this.components = components;
    }
}
