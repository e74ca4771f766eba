package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The loading indicator's defaults (Material 3's LoadingIndicatorDefaults) under the holder name ThreadUi reads:
 * a the shapes the indeterminate indicator morphs through (soft burst, 9-sided cookie, pentagon, pill, sunny,
 * 4-sided cookie, oval), b the determinate one's (circle, soft burst), c the active indicator's share of its 48 dp
 * container (38 dp). The shapes are built plainly (PolygonFactory) in the unit square around (0.5, 0.5).
 */
public final class qn3 {
    public static final float c = 38.0F / 48.0F;
    public static final List a = Collections.unmodifiableList(Arrays.asList(
        star(10, 0.8F, 0.08F), star(9, 0.86F, 0.1F), star(5, 1.0F, 0.12F), ellipse(0.5F, 0.3F),
        star(8, 0.78F, 0.05F), star(4, 0.7F, 0.2F), ellipse(0.5F, 0.4F)));
    public static final List b = Collections.unmodifiableList(Arrays.asList(ellipse(0.5F, 0.5F), star(10, 0.8F, 0.08F)));

    private qn3() {
    }

    /** A star of n points (inner: the inner vertices' share of the radius; 1 gives a plain n-gon), corners rounded. */
    static gp5 star(int n, float inner, float rounding) {
        boolean plain = inner >= 1.0F;
        int count = plain ? n : n * 2;
        float[] vertices = new float[count * 2];
        for (int i = 0; i < count; i++) {
            double angle = -Math.PI / 2 + 2 * Math.PI * i / count;
            float r = plain || i % 2 == 0 ? 0.5F : 0.5F * inner;
            vertices[2 * i] = 0.5F + (float) (r * Math.cos(angle));
            vertices[2 * i + 1] = 0.5F + (float) (r * Math.sin(angle));
        }
        return PolygonFactory.create(vertices, new Rounding(rounding, 0.0F), null, 0.5F, 0.5F);
    }

    /** An ellipse of radii rx, ry as a rounded 16-gon. */
    static gp5 ellipse(float rx, float ry) {
        int count = 16;
        float[] vertices = new float[count * 2];
        for (int i = 0; i < count; i++) {
            double angle = 2 * Math.PI * i / count;
            vertices[2 * i] = 0.5F + (float) (rx * Math.cos(angle));
            vertices[2 * i + 1] = 0.5F + (float) (ry * Math.sin(angle));
        }
        return PolygonFactory.create(vertices, new Rounding(0.1F, 0.0F), null, 0.5F, 0.5F);
    }
}
