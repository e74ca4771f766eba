package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** A transformed text: the text shown and the offset mapping to the original (TransformedText). */
public class eb7 {
    public final il a;
    public final mf4 b;

    public eb7(il text, mf4 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
