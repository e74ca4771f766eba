package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** A configured transport-stream extractor (mode, timestamp adjuster, payload-reader factory). */
public class ed7 implements k72 {
    public final int flags;
    public final zn4 mode;
    public final x77 adjuster;
    public final kk1 factory;

    public ed7(int flags, zn4 mode, x77 adjuster, kk1 factory) {
        this.flags = flags;
        this.mode = mode;
        this.adjuster = adjuster;
        this.factory = factory;
    }
}
