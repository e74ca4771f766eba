package unnamed;

/**
 * A DataStore's update scope as its completion handler reads it (ComposeScreenContent kind 27): job is cancelled when
 * the scope ends before updateData completes. Nothing builds that kind.
 */
public final class DataStoreScope {
    public JobOperations job;
}
