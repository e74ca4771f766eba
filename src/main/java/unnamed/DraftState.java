package unnamed;

/** A thread's draft as the home list shows it (DraftSessions.buildDeviceMap). */
public final class DraftState {
    /** The Compose compiler's $stable for this class (8: unstable, its extras hold a list), under the names its callers read. */
    public static final int stableFlags = 8;
    public static final int flags = stableFlags;
    public static final int stable = stableFlags;
    public String key;
    public String text;
    public DraftOrigin origin;
    public DraftExtras extras;
    public long timestamp;
    /** The draft's record as a draft change carries it (BranchActionLambda's draft kinds report it with its new text). */
    public SessionRecord value;
}
