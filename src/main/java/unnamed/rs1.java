package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** A consumer of one value. */
public interface rs1 {
    void accept(Object value);
}
