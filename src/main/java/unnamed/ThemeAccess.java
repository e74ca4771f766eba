package unnamed;

/** WindowInsetsHolder under another name: current(composer).colors (ComposeHelpersKt3). */
public final class ThemeAccess extends WindowInsetsHolder {
    private ThemeAccess() {
        super(null);
    }

    /** The holder of the composition's host view (WindowInsetsHolder.current). */
    public static WindowInsetsHolder current(Object composer) {
        return WindowInsetsHolder.current(ComposerImpl.of(composer));
    }
}
