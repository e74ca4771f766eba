package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class LayoutSupport {
    public static int updateFlags(int flags) { return ChangedFlags.update(flags); }

    /** The app's screen scaffold under this name (ActionLambda2): ComposeSupport.slotLayout. */
    public static void slotLayout(Object top, Object modifier, Object third, Object content, Object composer, int changed,
            int defaults) {
        ComposeSupport.slotLayout(top, modifier, third, content, composer, changed, defaults);
    }

    private LayoutSupport() {
    }
}
