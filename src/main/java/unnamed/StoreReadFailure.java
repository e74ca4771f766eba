package unnamed;

/** A data store's read-failure state (DataStore's ReadException): the exception the read threw. */
public final class StoreReadFailure extends StoreState {
    public final Throwable readException;

    public StoreReadFailure(Throwable readException, int level) {
        this.readException = readException;
        this.level = level;
    }
}
