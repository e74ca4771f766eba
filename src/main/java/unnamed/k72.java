package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** A media extractor (media3's Extractor); MpegPsExtractor is one. */
public interface k72 {
}
