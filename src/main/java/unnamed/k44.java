package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * graphics-shapes' Morph between two shapes (ThreadUi's loading indicator), plainly: the cubics of the shape with
 * more of them are paired, in order, with the other shape's cubics at the same share of the outline, and each pair
 * of points is interpolated linearly by the progress (0 the start shape, 1 the end shape).
 */
public final class k44 {
    public final gp5 a;
    public final gp5 b;

    public k44(gp5 start, gp5 end) {
        this.a = start;
        this.b = end;
    }

    /** The cubics at progress (0..1). */
    public List<wb1> cubics(float progress) {
        List<wb1> from = a.d;
        List<wb1> to = b.d;
        int count = Math.max(from.size(), to.size());
        List<wb1> out = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            float[] p = from.get(i * from.size() / count).a;
            float[] q = to.get(i * to.size() / count).a;
            float[] points = new float[8];
            for (int k = 0; k < 8; k++) {
                points[k] = p[k] + (q[k] - p[k]) * progress;
            }
            out.add(new wb1(points));
        }
        return out;
    }

    /** Writes the outline at progress into path (reset first) and returns it. */
    public dg toPath(float progress, dg path) {
        path.k();
        List<wb1> cubics = cubics(progress);
        for (int i = 0; i < cubics.size(); i++) {
            float[] c = cubics.get(i).a;
            if (i == 0) {
                path.h(c[0], c[1]);
            }
            path.e(c[2], c[3], c[4], c[5], c[6], c[7]);
        }
        path.d();
        return path;
    }
}
