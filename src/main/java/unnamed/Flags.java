package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class Flags {
    public static int flagOf(int flags) { return ChangedFlags.update(flags); }

    private Flags() {
    }
}
