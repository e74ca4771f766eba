package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class qe8 {
    public static int g(int flags) { return ChangedFlags.update(flags); }

    private qe8() {
    }
}
