package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class ComposeSupport {
    public static int updateChangedFlags(int flags) { return ChangedFlags.update(flags); }

    private ComposeSupport() {
    }
}
