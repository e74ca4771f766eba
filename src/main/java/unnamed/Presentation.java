package unnamed;

/**
 * media3 Transformer's Presentation effect under its R8 name: scales the video to the given width
 * and height (-1 keeps the aspect ratio), here 720 high.
 */
public final class Presentation {
    public final int width;
    public final int height;
    public final boolean keepAspectRatio;

    public Presentation(int width, int height, boolean keepAspectRatio) {
        this.width = width;
        this.height = height;
        this.keepAspectRatio = keepAspectRatio;
    }
}
