package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) { return ChangedFlags.update(flags); }
    public static int flagOf(int flags) { return ChangedFlags.update(flags); }

    private RecomposeFlags() {
    }
}
