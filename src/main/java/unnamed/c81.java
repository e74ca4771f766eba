package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** The event store's function over its database (EventStore.inTransaction runs it). */
public interface c81 {
    Object apply(Object value);
}
