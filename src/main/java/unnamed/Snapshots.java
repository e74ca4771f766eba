package unnamed;

/** The snapshot bookkeeping ActionDispatcher kind 12 updates: the ids of open snapshots, written under lock. */
public final class Snapshots {
    public static final Object lock = new Object();
    public static IdSet openIds = IdSet.EMPTY;

    private Snapshots() {
    }
}
