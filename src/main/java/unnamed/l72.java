package unnamed;

/** media3's ExtractorInput under its R8 name: the same input as ExtractorSource. */
public interface l72 extends ExtractorSource {
}
