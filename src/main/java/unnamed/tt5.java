package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** A value holder whose b TransportDispatch.accept null-checks. */
public class tt5 {
    public Object b;
}
