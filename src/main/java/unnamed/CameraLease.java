package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** One holder's lease on an active camera: released once, which drops the holder from the guard's count. */
public final class CameraLease {
    public ReferenceGuard guard;
    public AtomicBoolean released;

    public void release() {
        if (released.compareAndSet(false, true)) {
            guard.release();
        }
    }
}
