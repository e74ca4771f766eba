package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ContextMenuScope: what a context menu shows, in order (entries): items (label composable returning the text, an
 * optional leading icon composable, onClick) and separators (a composable, added as it is).
 */
public final class ContextMenuScope {
    public final List entries = new ArrayList();

    /** One item of the menu. */
    public static final class Item {
        public final Function2 label;
        public final Object leadingIcon;
        public final Function0 onClick;

        public Item(Function2 label, Object leadingIcon, Function0 onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    /** ContextMenuScope.item with its Kotlin default mask (modifier and enabled left default: enabled). */
    public static void addItem(ContextMenuScope scope, Function2 label, Object leadingIcon, Function0 onClick, int mask) {
        scope.entries.add(new Item(label, leadingIcon, onClick));
    }
}
