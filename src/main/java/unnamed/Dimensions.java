package unnamed;

/** media3 Size: a width and a height in pixels. */
public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A pixel count's check (Ints.validate) under the name FrameAwaiter calls: it must be positive. */
    public static void checkPositive(int px) {
        Ints.validate(px);
    }

    /** A dimension of px pixels (Ints.of) under the name FrameAwaiter calls. */
    public static SizeDimension pixels(int px) {
        return Ints.of(px);
    }
}
