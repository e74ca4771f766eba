package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class BitUtils {
    public static int withFlags(int flags) { return ChangedFlags.update(flags); }

    private BitUtils() {
    }
}
