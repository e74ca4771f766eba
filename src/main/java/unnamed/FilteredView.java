package unnamed;

import java.util.List;

/** The built text context menu (foundation's TextContextMenuData): its entries in order. */
public final class FilteredView {
    public final List<Object> components;

    public FilteredView(List<Object> components) {
        this.components = components;
    }
}
