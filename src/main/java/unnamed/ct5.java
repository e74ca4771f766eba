package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** A function of a double (TransportDispatch's identity h). */
public interface ct5 {
    double h(double value);
}
