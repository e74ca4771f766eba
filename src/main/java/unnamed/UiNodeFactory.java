package unnamed;

/** ComposeUiNode.Companion under another name (see ThemeHolder). */
public final class UiNodeFactory {
    public static final ThemeHolder INSTANCE = ThemeHolder.i, Companion = INSTANCE;

    private UiNodeFactory() {
    }
}
