package unnamed;

/** The wall clock as a composition reads it, again every periodMillis (SessionWidgets.rememberNow). */
public final class TimeHelpers {
    private TimeHelpers() {
    }

    public static long rememberCurrentTime(long periodMillis, Object composer) {
        return SessionWidgets.rememberNow(periodMillis, composer);
    }
}
