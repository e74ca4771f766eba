package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** A component container the factories read their dependencies from. */
public interface ComponentContainer {
}
