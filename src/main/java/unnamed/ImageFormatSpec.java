package unnamed;

/**
 * media3 Format as the video graph reads it: the video's width and height (-1 when unknown) and
 * frame rate (-1 when unknown). {@link #toBuilder} starts a changed copy.
 */
public class ImageFormatSpec {
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0f;
    /** The sample MIME type (CaptureUtilsKt picks the container by it); null when unknown. */
    public String sampleMimeType;

    public ImageFormatSpecBuilder toBuilder() {
        ImageFormatSpecBuilder builder = new ImageFormatSpecBuilder();
        builder.width = width;
        builder.height = height;
        builder.frameRate = frameRate;
        return builder;
    }
}
