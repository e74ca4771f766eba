package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY): the outline through the vertices (x, y
 * pairs, in order), each corner cut by its rounding radius along both sides (at most half of each side) and joined
 * by a curve whose control points lie on the corner; the sides between are straight cubics.
 */
public final class PolygonFactory {
    private PolygonFactory() {
    }

    public static PolygonShape create(float[] vertices, Rounding rounding, List perVertexRounding, float centerX, float centerY) {
        int count = vertices.length / 2;
        if (count < 3) {
            throw new IllegalArgumentException("Polygons must have at least 3 vertices");
        }
        if (perVertexRounding != null && perVertexRounding.size() != count) {
            throw new IllegalArgumentException("perVertexRounding list should be either null or the same size as the number of vertices");
        }
        // The two cut points (before, after) of every corner.
        float[] cuts = new float[count * 4];
        for (int i = 0; i < count; i++) {
            Rounding corner = perVertexRounding != null ? (Rounding) perVertexRounding.get(i) : rounding;
            float radius = corner != null ? corner.radius : 0.0F;
            int prev = (i + count - 1) % count;
            int next = (i + 1) % count;
            float x = vertices[2 * i];
            float y = vertices[2 * i + 1];
            float[] before = cut(x, y, vertices[2 * prev], vertices[2 * prev + 1], radius);
            float[] after = cut(x, y, vertices[2 * next], vertices[2 * next + 1], radius);
            cuts[4 * i] = before[0];
            cuts[4 * i + 1] = before[1];
            cuts[4 * i + 2] = after[0];
            cuts[4 * i + 3] = after[1];
        }
        List<wb1> cubics = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            float x = vertices[2 * i];
            float y = vertices[2 * i + 1];
            float ax = cuts[4 * i];
            float ay = cuts[4 * i + 1];
            float bx = cuts[4 * i + 2];
            float by = cuts[4 * i + 3];
            if (ax != bx || ay != by) {
                // The corner: a quadratic through the vertex as a cubic (controls two thirds of the way to it).
                cubics.add(new wb1(new float[] {ax, ay, ax + (x - ax) * 2 / 3, ay + (y - ay) * 2 / 3,
                    bx + (x - bx) * 2 / 3, by + (y - by) * 2 / 3, bx, by}));
            }
            int next = (i + 1) % count;
            float nx = cuts[4 * next];
            float ny = cuts[4 * next + 1];
            // The side to the next corner: a straight cubic.
            cubics.add(new wb1(new float[] {bx, by, bx + (nx - bx) / 3, by + (ny - by) / 3,
                bx + (nx - bx) * 2 / 3, by + (ny - by) * 2 / 3, nx, ny}));
        }
        return new PolygonShape(cubics, centerX, centerY);
    }

    /** The point radius from (x, y) towards (tx, ty), at most half-way. */
    private static float[] cut(float x, float y, float tx, float ty, float radius) {
        float dx = tx - x;
        float dy = ty - y;
        float length = (float) Math.sqrt(dx * dx + dy * dy);
        if (length == 0.0F || radius <= 0.0F) {
            return new float[] {x, y};
        }
        float d = Math.min(radius, length / 2) / length;
        return new float[] {x + dx * d, y + dy * d};
    }
}
