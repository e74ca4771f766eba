package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** A component factory: builds a component from the container. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
