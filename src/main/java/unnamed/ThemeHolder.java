package unnamed;

/**
 * ComposeUiNode.Companion under another name (e11's role): the emitting code only null-checks its object (also under
 * the names companion, Companion, root, layouts, defaults and current).
 */
public final class ThemeHolder {
    public static final ThemeHolder i = new ThemeHolder(), instance = i, INSTANCE = i;
    public static final ThemeHolder companion = i, Companion = i, root = i, layouts = i, defaults = i, current = i;

    private ThemeHolder() {
    }
}
