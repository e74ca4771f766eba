package unnamed;

/** The camera picture's upright size in pixels, as the scanner's renderer fits it to the view. */
public final class CameraSize {
    public final int width;
    public final int height;

    public CameraSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
