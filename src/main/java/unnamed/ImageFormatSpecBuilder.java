package unnamed;

/** media3 Format.Builder for the fields {@link ImageFormatSpec} carries. */
public final class ImageFormatSpecBuilder {
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0f;

    public ImageFormatSpecBuilder setFrameRate(float frameRate) {
        this.frameRate = frameRate;
        return this;
    }

    public ImageFormatSpec build() {
        ImageFormatSpec format = new ImageFormatSpec();
        format.width = width;
        format.height = height;
        format.frameRate = frameRate;
        return format;
    }
}
