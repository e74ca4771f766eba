package unnamed;

import java.util.List;

/** Static matrix helpers. */
public abstract class MatrixUtils {
    /**
     * The 3x3 projective transform (column-major) that takes the square from (-1, 1) clockwise to
     * (-1, -1) onto the four corners, given clockwise from the top left.
     */
    public static final float[] fromCorners(List corners) {
        Point2 p0 = (Point2) corners.get(0);
        Point2 p1 = (Point2) corners.get(1);
        Point2 p2 = (Point2) corners.get(2);
        Point2 p3 = (Point2) corners.get(3);
        // Unit square (0,0),(1,0),(1,1),(0,1) to the quad (Heckbert's square-to-quad).
        float sx = p0.a - p1.a + p2.a - p3.a;
        float sy = p0.b - p1.b + p2.b - p3.b;
        float dx1 = p1.a - p2.a, dx2 = p3.a - p2.a, dy1 = p1.b - p2.b, dy2 = p3.b - p2.b;
        float det = dx1 * dy2 - dx2 * dy1;
        float g = (sx * dy2 - dx2 * sy) / det;
        float h = (dx1 * sy - sx * dy1) / det;
        float a = p1.a - p0.a + g * p1.a, b = p3.a - p0.a + h * p3.a, c = p0.a;
        float d = p1.b - p0.b + g * p1.b, e = p3.b - p0.b + h * p3.b, f = p0.b;
        // Then the square (-1..1, y down the corners) onto the unit square: u = (x + 1) / 2, v = (1 - y) / 2.
        float a2 = a / 2.0F, b2 = -b / 2.0F, c2 = c + a / 2.0F + b / 2.0F;
        float d2 = d / 2.0F, e2 = -e / 2.0F, f2 = f + d / 2.0F + e / 2.0F;
        float g2 = g / 2.0F, h2 = -h / 2.0F, i2 = 1.0F + g / 2.0F + h / 2.0F;
        return new float[] {a2, d2, g2, b2, e2, h2, c2, f2, i2};
    }

    /**
     * The first argument ComposeScreenContent kind 8 (nothing builds it) hands PullRequestPanelsKt.InfoNotice (its icon
     * slot, a reading). The first commit holds no value for it: nothing sets it.
     */
    public static Object defaultStyle;

    /** ContentLambda2 kind 5 recomposes this list composable; the first commit holds no body for it (and nothing constructs that kind), so it composes nothing. */
    public static final void renderSummaryList(java.util.List items, Composer composer, int changed) {
    }

    /**
     * The composable ComposeContentLambda restarts (title, subtitle, count, its shape, colours, typography, insets,
     * border, items and click). Nothing builds that lambda and the first commit has no body for it: it composes nothing.
     */
    public static void render(String title, KeyedSource style, String subtitle, int count, ShapeHolder shape, TaskHandle colors,
            TypographyHolder typography, InsetsValue insets, boolean enabled, BorderValue border, java.util.List items,
            Callback1 onClick, ComposeEngine composer, int changed) {
    }

    /**
     * Content under a text style (KindedComposableLambda kind 12, never built): the first commit holds no body for
     * it; the content is composed as it is.
     */
    public static void render(TextStyle2 style, Cache2 content, Composer composer, int changed) {
        content.n(composer, 0);
    }

    /**
     * A list of items with a modifier (ActionContent kind 2, never built): the first commit holds no body for it,
     * so it draws nothing.
     */
    public static void renderList(List items, Modifier2 modifier, Object header, int spacing, fm2 composer, int changed,
            int defaults) {
    }

    /**
     * Matrix.setFrom(android.graphics.Matrix): the platform 3x3 matrix into the 16 values of a 4x4 column-major
     * matrix (z left as identity), as the view-to-window transform is read.
     */
    public static void copyToValues(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[android.graphics.Matrix.MSCALE_X];
        values[1] = v[android.graphics.Matrix.MSKEW_Y];
        values[2] = 0f;
        values[3] = v[android.graphics.Matrix.MPERSP_0];
        values[4] = v[android.graphics.Matrix.MSKEW_X];
        values[5] = v[android.graphics.Matrix.MSCALE_Y];
        values[6] = 0f;
        values[7] = v[android.graphics.Matrix.MPERSP_1];
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = v[android.graphics.Matrix.MTRANS_X];
        values[13] = v[android.graphics.Matrix.MTRANS_Y];
        values[14] = 0f;
        values[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
