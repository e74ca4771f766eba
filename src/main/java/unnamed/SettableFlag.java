package unnamed;

/**
 * The flag SuspendCallbackImpl's kind 1 sets to true when it runs (ToggleState there; that name is AutofillSupport's
 * ToggleableState On/Off enum). Kind 1 is built by no first-commit caller.
 */
public class SettableFlag {
    private volatile boolean value;

    public void set(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }
}
