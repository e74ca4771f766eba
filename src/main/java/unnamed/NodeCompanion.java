package unnamed;

/** ComposeUiNode.Companion under another name (see ThemeHolder). */
public final class NodeCompanion {
    public static final ThemeHolder INSTANCE = ThemeHolder.i, instance = INSTANCE;

    private NodeCompanion() {
    }
}
