package unnamed;

/** media3's Util under its own name (BasePlayer's duration). Others may add the members their callers use. */
public final class Util {
    private Util() {
    }

    /** Microseconds to milliseconds, keeping the unset and end-of-source markers (see {@link TimeUtil}). */
    public static long usToMs(long timeUs) {
        return TimeUtil.toMillis(timeUs);
    }

    /** The window insets of the composition's host view (WindowInsetsHolder.current): the search's list pads above them. */
    public static WindowInsetsHolder insetsOf(Object composer) {
        return ThemeAccess.current(composer);
    }
}
