package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * TextContextMenuData as SwitchedLambda2 kinds 3 and 4 name it: the entries of a text context menu in order; b is
 * the empty data. ContextMenuModel (SwitchedCallback kind 14) and FilteredView (ImageUtils) are it under their callers' names.
 */
public class MenuData {
    public static final MenuData b = new MenuData(Collections.emptyList());

    public final List items;

    public MenuData(List items) {
        this.items = items;
    }
}
