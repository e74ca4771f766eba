package unnamed;

/** ComposeUiNode.Companion under another name (see ThemeHolder). */
public final class UiNodeCompanion {
    public static final ThemeHolder INSTANCE = ThemeHolder.i;

    private UiNodeCompanion() {
    }
}
