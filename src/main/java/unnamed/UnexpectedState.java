package unnamed;

/** A data store state updateState never expects to replace (it logs a bug and keeps it). */
public final class UnexpectedState extends StoreState {
}
