package unnamed;

import android.graphics.Path;

/**
 * A shape the plain renderer can draw and clip to: its outline for a box of the given size.
 */
public interface PathShape {
    Path toPath(float width, float height, Density density, LayoutDirection layoutDirection);

    /** The outline of any shape: a PathShape's path, else the box itself. */
    static Path outline(Object shape, float width, float height, Density density, LayoutDirection layoutDirection) {
        if (shape instanceof PathShape) {
            return ((PathShape) shape).toPath(width, height, density, layoutDirection);
        }
        Path path = new Path();
        path.addRect(0, 0, width, height, Path.Direction.CW);
        return path;
    }
}
