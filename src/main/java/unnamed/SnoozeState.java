package unnamed;

/**
 * The holder SnoozeComposables builds (snoozeStateHolder, rememberSnoozeState): kind 0 has an
 * account as owner and no scope, kind 1 a navigator as owner and a scope; each gets its own lock.
 */
public final class SnoozeState {
    public final byte kind;
    public Object owner;
    public Object fileSystem;
    public Object lock;
    public Object scope;

    public SnoozeState(byte kind) {
        this.kind = kind;
    }
}
