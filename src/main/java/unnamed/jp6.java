package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** Holder of the extractor mode H. */
public final class jp6 {
    public static final zn4 H = new zn4(0);

    private jp6() {
    }
}
