package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** A visual transformation of a text field's text (foundation's VisualTransformation.filter). */
public interface VisualTransformation {
    eb7 a(il text);
}
