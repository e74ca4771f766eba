package unnamed;

/**
 * The host RelayCacheSyncJob's kind 0 hands to its two child coroutines (StateSyncCoroutine kind 10,
 * SuspendLambda3 kind 9). Nothing in the first commit starts kind 0 or says more of the host.
 */
public interface SyncHost {
    /** The session's controller its coroutines drive (SyncTaskCoroutine). */
    SessionSyncController getController();
}
