package unnamed;

/** ComposeUiNode.Companion under another name (see ThemeHolder). */
public final class KeyResolver {
    public static final ThemeHolder instance = ThemeHolder.i;

    private KeyResolver() {
    }
}
