package unnamed;

/**
 * The input RelayCacheSyncJob's kind 0 hands to StateSyncCoroutine kind 10 with its host. Nothing in the first
 * commit starts kind 0 or says more of it.
 */
public interface SyncInput {
}
