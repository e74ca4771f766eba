package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class FlagUtils {
    public static int updateChanged(int flags) { return ChangedFlags.update(flags); }
    public static int updateFlags(int flags) { return ChangedFlags.update(flags); }
    public static int changedFlags(int flags) { return ChangedFlags.update(flags); }

    private FlagUtils() {
    }
}
