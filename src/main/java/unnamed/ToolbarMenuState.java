package unnamed;

import java.util.List;

/** What the text toolbar shows: its items (ToolbarItem) in order. */
public final class ToolbarMenuState {
    public final List items;

    public ToolbarMenuState(List items) {
        this.items = items;
    }
}
