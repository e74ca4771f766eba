package unnamed;

/** The chat row ScopedInvokerWide's other kinds restart; the first commit holds no body for it. */
public final class ChatRowRenderer {
    private ChatRowRenderer() {
    }

    /** The text over its label, the app's plain row; a tap runs action. */
    public static void render(String text, x34 modifier, String label, ek2 action, wk2 actionCallback, uk2 trailing, zz0 content,
            fm2 composer, int changed, int defaults) {
        PlainRows.plainRow(text, label, false, action, ComposerImpl.of(composer).real, 0);
    }
}
