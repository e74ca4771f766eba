package unnamed;

import java.util.Objects;

/**
 * An image request's size (Coil's Size): width and height; ORIGINAL (also read as DEFAULT and
 * INSTANCE) leaves both undefined, so the image keeps its own size.
 */
public final class FrameRange {
    public static final FrameRange ORIGINAL = new FrameRange(IntRangeDefaults.INSTANCE, IntRangeDefaults.INSTANCE);
    public static final FrameRange DEFAULT = ORIGINAL;
    public static final FrameRange INSTANCE = ORIGINAL;

    public final SizeDimension width;
    public final SizeDimension height;

    public FrameRange(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameRange && width.equals(((FrameRange) other).width) && height.equals(((FrameRange) other).height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ')';
    }
}
