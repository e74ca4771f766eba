package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagResetTask implements Runnable {
    public AtomicBoolean pending;
    public boolean value;
    public ListenerHolder owner;
    public boolean enabled;

    @Override
    public final void run() {
        ListenerHolder holder = this.owner;
        AtomicBoolean atomicBoolean = this.pending;
        boolean z = this.value;
        boolean z2 = this.enabled;
        // The flag is cleared before the listener runs, so a set made during update is not wiped
        // out afterwards.
        atomicBoolean.set(false);
        ((ToggleTarget) holder.listener).update(z, z2);
    }
}
