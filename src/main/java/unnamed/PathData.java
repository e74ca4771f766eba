package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A drawing path (AndroidPath): its android.graphics.Path, which the plain renderer draws.
 */
public class PathData implements DrawPath {
    public final Path path;
    /** The rectangle kept for adding rectangles (made on first use). */
    public RectF bounds;

    public PathData(Path path) {
        this.path = path;
    }

    @Override
    public Path asAndroidPath() {
        return path;
    }

    /** addPath: appends other's contours to path. */
    public static void append(PathData path, PathData other) {
        path.path.addPath(other.path);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void reset() {
        path.reset();
    }

    /** translate: moves the path by the packed offset (x in the high 32 bits, y in the low, as float bits). */
    public void setOrigin(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** translate as the link clip (MultiCaseLambda kind 1) calls it. */
    public void setExtent(long offset) {
        setOrigin(offset);
    }

    /** translate as the paragraph walkers call it: moves this path by offset and hands it back. */
    public PathData translated(long offset) {
        setOrigin(offset);
        return this;
    }

    /** PathFillType: 0 non-zero, 1 even-odd. */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /** Sets this path to path1 combined with path2 (PathOperation: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean op(PathData path1, PathData path2, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
            : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return path.op(path1.path, path2.path, op);
    }

    /** addRoundRect: adds the rounded rectangle to path (clockwise), each corner with its x and y radius. */
    public static void initialize(PathData path, Bounds bounds) {
        long[] corners = {bounds.value, bounds.topRight, bounds.bottomRight, bounds.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >>> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.path.addRoundRect(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom), radii,
            Path.Direction.CW);
    }

    /** addRoundRect under its own name (DispatchingFunction's border branch). */
    public static void addRoundRect(PathData path, Bounds bounds) {
        initialize(path, bounds);
    }

    /** getBounds: the path's bounds (DelegatingScope's outline bounds); the bounds field is a separate scratch rectangle. */
    public BoundsRect getBounds() {
        RectF rect = new RectF();
        path.computeBounds(rect, true);
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
