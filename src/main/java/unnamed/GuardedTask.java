package unnamed;

/** datatransport SynchronizationGuard.CriticalSection: work run inside the store's transaction; returns its result. */
public interface GuardedTask {
    Object execute();
}
