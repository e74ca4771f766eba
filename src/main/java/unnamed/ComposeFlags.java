package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class ComposeFlags {
    public static int updateChangedFlags(int flags) { return ChangedFlags.update(flags); }
    public static int changedFlags(int flags) { return ChangedFlags.update(flags); }
    public static int updateChanged(int flags) { return ChangedFlags.update(flags); }
    public static int g(int flags) { return ChangedFlags.update(flags); }

    private ComposeFlags() {
    }
}
