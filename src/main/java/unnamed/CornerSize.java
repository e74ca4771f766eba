package unnamed;

/**
 * CornerSize: the radius of a shape's corner in pixels for a shape of a size (packed width and height).
 */
public interface CornerSize {
    float toPx(long size, Density density);
}
