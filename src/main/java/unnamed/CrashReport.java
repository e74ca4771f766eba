package unnamed;

/** The crash MainActivity shows after CrashReporter relaunched it: a one-line summary and the stack trace. */
public final class CrashReport {
    public String summary;
    public String details;
}
