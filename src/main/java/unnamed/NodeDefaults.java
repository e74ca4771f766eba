package unnamed;

/** ComposeUiNode.Companion under another name (see ThemeHolder). Its other member (DEFAULT) belongs to another part. */
public final class NodeDefaults {
    public static final ThemeHolder instance = ThemeHolder.i;

    private NodeDefaults() {
    }
}
