package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class ChangedBits {
    public static int of(int flags) { return ChangedFlags.update(flags); }
    public static int markChanged(int flags) { return ChangedFlags.update(flags); }
    public static int updateChanged(int flags) { return ChangedFlags.update(flags); }

    private ChangedBits() {
    }
}
