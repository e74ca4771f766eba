package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class ChangeFlags {
    public static int update(int flags) { return ChangedFlags.update(flags); }
    public static int updateChanged(int flags) { return ChangedFlags.update(flags); }

    private ChangeFlags() {
    }
}
