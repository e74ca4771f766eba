package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** A function of one value (Guava's Function). */
public interface qk2 {
    Object apply(Object value);
}
