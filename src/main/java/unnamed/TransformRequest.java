package unnamed;

// media3 TransformationRequest (o85 builds it): a the output height, b the audio MIME type, c the video MIME
// type, d the HDR mode; a() starts a builder holding the same values.
public class TransformRequest {
    public final int a;
    public final String b;
    public final String c;
    public final int d;

    public TransformRequest(int outputHeight, String audioMimeType, String videoMimeType, int hdrMode) {
        a = outputHeight;
        b = audioMimeType;
        c = videoMimeType;
        d = hdrMode;
    }

    public o85 a() {
        o85 builder = new o85((byte) 4);
        builder.b = a;
        builder.C(b);
        builder.E(c);
        builder.c = d;
        return builder;
    }
}
