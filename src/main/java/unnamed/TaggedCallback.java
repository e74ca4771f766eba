package unnamed;

/**
 * Kind 14: the process lifecycle's listener for activities that reach started or resumed.
 */
public final class TaggedCallback {
    public final byte kind;
    public AppProcessLifecycle owner;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }

    public final void onStart() {
        owner.activityStarted();
    }

    public final void onResume() {
        owner.activityResumed();
    }

    /** The thread cache, as StartupSync reaches it through EventHolder.emptyValue (AppDatabase's). */
    public final ThreadCache getInstance(android.content.Context context) {
        return AppDatabase.getInstance(context);
    }
}
