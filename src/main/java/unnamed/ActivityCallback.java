package unnamed;

/**
 * Kind 17 is the attach hook of the activity's saved-state registry. The androidx hook adds a
 * Recreator for classes asked for with runOnNextRecreation; the app asks for none, so it has
 * nothing to add.
 */
public final class ActivityCallback implements Runnable {
    public final byte kind;
    public BaseComponentActivity owner;

    public ActivityCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
