package unnamed;

/** An ImageDecoder decode of one source (coil's ImageDecoderDecoder): its options (written from its caller, ImageDecodeHeaderListener). */
public final class BitmapDecoder {
    public DecodeSource sourceFlow;
}
