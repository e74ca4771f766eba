package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** A parse failure with its message and position. */
public class vy0 extends RuntimeException {
    public final int position;

    public vy0(String message, int position) {
        super(message);
        this.position = position;
    }
}
