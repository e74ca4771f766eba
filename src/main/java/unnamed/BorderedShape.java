package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * RoundedCornerShape: a rectangle with its corners (top start, top end, bottom end, bottom start) rounded by a
 * radius in dp, or by a percent of the shorter side; start and end follow the layout direction.
 */
public class BorderedShape implements androidx.compose.ui.graphics.Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public BorderedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public BorderedShape(float radiusDp) {
        this(radiusDp, radiusDp, radiusDp, radiusDp, false);
    }

    /** The corners as corner sizes (RoundedCornerShape(CornerSize...): OutlineShape kind 2), each a CornerSize
     * giving its radius in pixels for the shape's size, or a FloatHolder holding a radius in pixels (CornerSize(px));
     * null for the dp or percent form. */
    public Object[] corners;

    public BorderedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this(0.0F, 0.0F, 0.0F, 0.0F, false);
        this.corners = new Object[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    private float px(float corner, float width, float height, Density density) {
        float r = percent ? Math.min(width, height) * corner / 100.0F : corner * density.getDensity();
        return Math.min(r, Math.min(width, height) / 2.0F);
    }

    private float px(int index, float dp, float width, float height, Density density) {
        if (corners == null) {
            return px(dp, width, height, density);
        }
        Object corner = corners[index];
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        float r = corner instanceof FloatHolder ? ((FloatHolder) corner).value : ((CornerSize) corner).toPx(size, density);
        return Math.min(r, Math.min(width, height) / 2.0F);
    }

    @Override
    public Path toPath(float width, float height, Density density, LayoutDirection layoutDirection) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        float tl = px(rtl ? 1 : 0, rtl ? topEnd : topStart, width, height, density);
        float tr = px(rtl ? 0 : 1, rtl ? topStart : topEnd, width, height, density);
        float br = px(rtl ? 3 : 2, rtl ? bottomStart : bottomEnd, width, height, density);
        float bl = px(rtl ? 2 : 3, rtl ? bottomEnd : bottomStart, width, height, density);
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderedShape)) {
            return false;
        }
        BorderedShape that = (BorderedShape) other;
        return that.topStart == topStart && that.topEnd == topEnd && that.bottomEnd == bottomEnd
                && that.bottomStart == bottomStart && that.percent == percent
                && java.util.Arrays.equals(that.corners, corners);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent) * 31
                + java.util.Arrays.hashCode(corners);
    }
}
