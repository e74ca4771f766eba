package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class LayoutSupport {
    public static int updateFlags(int flags) { return ChangedFlags.update(flags); }

    private LayoutSupport() {
    }
}
