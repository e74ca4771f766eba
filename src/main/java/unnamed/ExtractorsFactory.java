package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** An extractors factory (media3's ExtractorsFactory.createExtractors). */
public interface ExtractorsFactory {
    k72[] d();
}
