package unnamed;

// media3 TransformationRequest.Builder under its R8 name (kind 4): b the output height, c the HDR mode, the
// audio and video MIME types set by C and E; c() builds the request.
public class o85 {
    public final byte kind;
    public int b;
    public int c;
    public String audioMimeType;
    public String videoMimeType;

    public o85(byte kind) {
        this.kind = kind;
    }

    public o85 C(String mimeType) {
        audioMimeType = mimeType;
        return this;
    }

    public o85 E(String mimeType) {
        videoMimeType = mimeType;
        return this;
    }

    public TransformRequest c() {
        return new TransformRequest(b, audioMimeType, videoMimeType, c);
    }
}
