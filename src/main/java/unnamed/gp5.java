package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A shape made of cubic segments (graphics-shapes' RoundedPolygon): b and c are its centre's x and y, d its cubics
 * in order around the outline.
 */
public class gp5 implements RoundedPolygonEntry {
    /** The cubics of a shape; a() is their count. */
    public static final class Cubics extends ArrayList<wb1> {
        public Cubics(List<wb1> cubics) {
            super(cubics);
        }

        public int a() {
            return size();
        }
    }

    public final float b;
    public final float c;
    public final Cubics d;

    public gp5(List<wb1> cubics, float centerX, float centerY) {
        this.d = new Cubics(cubics);
        this.b = centerX;
        this.c = centerY;
    }

    /** normalized under the name ThemeDefaults2 calls. */
    @Override
    public gp5 build() {
        return b();
    }

    /** transformed: every point, and the centre, mapped through the 4x4 matrix (FloatMatrixHelper's). */
    public gp5 transformed(float[] matrix) {
        List<wb1> cubics = new ArrayList<>(d.size());
        for (wb1 cubic : d) {
            float[] points = new float[8];
            for (int i = 0; i < 8; i += 2) {
                long point = FloatMatrixHelper.transform(FloatPairs.pack(cubic.a[i], cubic.a[i + 1]), matrix);
                points[i] = Float.intBitsToFloat((int) (point >> 32));
                points[i + 1] = Float.intBitsToFloat((int) point);
            }
            cubics.add(new wb1(points));
        }
        long center = FloatMatrixHelper.transform(FloatPairs.pack(b, c), matrix);
        return new gp5(cubics, Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center));
    }

    /** normalized: the shape moved and scaled (keeping its proportions) into the unit square, centred there. */
    public gp5 b() {
        float[] bounds = a(this, new float[4], 0);
        float width = bounds[2] - bounds[0];
        float height = bounds[3] - bounds[1];
        float side = Math.max(width, height);
        if (side <= 0.0F) {
            return this;
        }
        float dx = (side - width) / 2.0F - bounds[0];
        float dy = (side - height) / 2.0F - bounds[1];
        List<wb1> cubics = new ArrayList<>(d.size());
        for (wb1 cubic : d) {
            float[] points = new float[8];
            for (int i = 0; i < 8; i += 2) {
                points[i] = (cubic.a[i] + dx) / side;
                points[i + 1] = (cubic.a[i + 1] + dy) / side;
            }
            cubics.add(new wb1(points));
        }
        return new gp5(cubics, (b + dx) / side, (c + dy) / side);
    }

    /**
     * calculateBounds: fills bounds (at least 4: left, top, right, bottom) with the box around the points of every
     * cubic (anchors and control points, which contain the curves). mask is the default-arguments mask of the
     * compiled call.
     */
    public static float[] a(gp5 polygon, float[] bounds, int mask) {
        if (bounds == null || bounds.length < 4) {
            throw new IllegalArgumentException("Required bounds size of 4");
        }
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (wb1 cubic : polygon.d) {
            for (int i = 0; i < 8; i += 2) {
                left = Math.min(left, cubic.a[i]);
                right = Math.max(right, cubic.a[i]);
                top = Math.min(top, cubic.a[i + 1]);
                bottom = Math.max(bottom, cubic.a[i + 1]);
            }
        }
        bounds[0] = left;
        bounds[1] = top;
        bounds[2] = right;
        bounds[3] = bottom;
        return bounds;
    }
}
