package unnamed;

/** ComposeUiNode.Companion under another name (e11's role): the emitting code only null-checks its object. */
public final class ThemeHolder {
    public static final ThemeHolder i = new ThemeHolder(), instance = i, INSTANCE = i;

    private ThemeHolder() {
    }
}
