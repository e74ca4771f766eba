package unnamed;

/** ComposeUiNode.Companion under another name (see ThemeHolder). */
public final class ModifierFactory {
    public static final ThemeHolder COMPANION = ThemeHolder.i;

    private ModifierFactory() {
    }
}
