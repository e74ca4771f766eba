package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class IntFlags {
    public static int of(int flags) { return ChangedFlags.update(flags); }

    private IntFlags() {
    }
}
