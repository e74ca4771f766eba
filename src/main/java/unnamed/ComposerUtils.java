package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class ComposerUtils {
    public static int updateChangedFlags(int flags) { return ChangedFlags.update(flags); }

    private ComposerUtils() {
    }
}
