package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** A value holder whose c TransportDispatch returns. */
public class ja7 {
    public Object c;
}
