package unnamed;

/** media3's ExtractorInput under its R8 name (written from its callers): the same input as ExtractorSource. */
public interface l72 extends ExtractorSource {
}
