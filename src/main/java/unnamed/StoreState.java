package unnamed;

/** A data store's cached state (DataStore's State): level is its version, which TaggedWrapper.updateState compares. */
public abstract class StoreState {
    public int level;
}
