package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class BitFlags {
    public static int mark(int flags) { return ChangedFlags.update(flags); }

    private BitFlags() {
    }
}
