package unnamed;

/**
 * Counts the holders of an active camera under lock; closed once no holder may join any more. pendingJob is the
 * shutdown waiting for the count to stay at 0 (the first new holder cancels it).
 */
public final class ReferenceGuard {
    public final Object lock = new Object();
    public boolean closed;
    public int refCount;
    public Object pendingJob;

    /** Drops one holder. */
    public void release() {
        synchronized (lock) {
            if (refCount > 0) {
                refCount--;
            }
        }
    }
}
