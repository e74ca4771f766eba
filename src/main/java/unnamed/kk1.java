package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** A payload-reader factory over a list of closed-caption formats. */
public class kk1 {
    public final ce5 formats;

    public kk1(ce5 formats) {
        this.formats = formats;
    }
}
