package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** TransportContext: a builds an empty context builder. */
public final class sx {
    private sx() {
    }

    public static ao a() {
        return new ao((byte) 0);
    }
}
