package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class UpdateFlags {
    public static int changedFlags(int flags) { return ChangedFlags.update(flags); }

    private UpdateFlags() {
    }
}
