package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class ComposeKeys {
    public static int g(int flags) { return ChangedFlags.update(flags); }
    public static int keyOf(int flags) { return ChangedFlags.update(flags); }

    private ComposeKeys() {
    }
}
