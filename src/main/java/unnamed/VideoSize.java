package unnamed;

/** media3 VideoSize under the name the analytics collector gives it: width and height in pixels. */
public final class VideoSize {
    public int width;
    public int height;
}
