package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class SomeHolder {
    public static int updateChangedFlags(int flags) { return ChangedFlags.update(flags); }

    private SomeHolder() {
    }
}
