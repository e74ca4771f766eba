package unnamed;

/** An ImageDecoder decode of one source (coil's ImageDecoderDecoder): its options (used by ImageDecodeHeaderListener). */
public final class BitmapDecoder {
    public DecodeSource sourceFlow;
}
