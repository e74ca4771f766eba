package unnamed;

/**
 * ComposeUiNode under another name. Its constants are ComposeUiNode.Companion (e11's role): the emitting code only
 * null-checks that object (also under the names companion, Companion, root, layouts, defaults and current). As a
 * type it is the node the Companion's setters receive (ComposeScreenContent kinds 18 and 19 take the layout node as
 * a ThemeHolder), so the layout node implements it.
 */
public interface ThemeHolder {
    ThemeHolder i = new ThemeHolder() {
    }, instance = i, INSTANCE = i;
    ThemeHolder companion = i, Companion = i, root = i, layouts = i, defaults = i, current = i;
    /** The same companion under the name ComponentShowcase.applyOptionalTracing hands its TracingModifier. */
    ThemeHolder tracer = i;

    /** The window insets of the composition's host view (WindowInsetsHolder.current) under this name (ComposeUtils3). */
    static WindowInsetsHolder current(Object composer) {
        return WindowInsetsHolder.current(ComposerImpl.of(composer));
    }
}
