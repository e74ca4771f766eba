package unnamed;

/** ComposeUiNode.Companion under another name (see ThemeHolder). */
public final class ComposeUiNodeHolder {
    public static final ThemeHolder companion = ThemeHolder.i;

    private ComposeUiNodeHolder() {
    }
}
