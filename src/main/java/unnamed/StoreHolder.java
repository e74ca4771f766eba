package unnamed;

/** Holds the event store DispatchAdapter kind 16 clears the dropped-event log of. */
public class StoreHolder {
    public Object store;
}
