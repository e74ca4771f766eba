/*
 * Builds, once at class load, the shape lists for themes and backgrounds, plus a scale factor.
 * Each shape is looked up in a ThemeCache field first. It is built and stored there only when that
 * field is null, so these lists hold the same objects the cache fields hold. themeList gets seven
 * entries in a fixed order, and backgroundList gets two.
 */
package unnamed;

import java.util.List;

public abstract class ThemeDefaults2 {
    public static final List themeList;
    public static final List backgroundList;
    public static final float baseScale;

    static {
        BrushFactory brushFactory = ThemeCache.brushFactory;
        // The default brush entry is not stored in ThemeCache; getDefaultBrush is called again
        // when backgroundList is built.
        RoundedPolygonEntry roundedPolygonEntryBuild = brushFactory.getDefaultBrush();
        RoundedPolygonEntry cached = ThemeCache.glow;
        if (cached == null) {
            cached = ComposeHelpersKt2.with(ComposeUiHelpers.createStarPolygon$default(9, 0.0f, 0.8f, ThemeCache.baseVertex, null, 0.0f, 0.0f, 242), ThemeCache.accentBrush).build();
            ThemeCache.glow = cached;
        }
        // Vertex positions are packed as (x in the high 32 bits, y in the low 32 bits).
        RoundedPolygonEntry cached2 = ThemeCache.hue;
        if (cached2 == null) {
            // Each stop pairs a packed (x, y) position with a ShapeVertex. Some coordinates fall
            // slightly outside 0 to 1, such as 1.03 and -0.009.
            cached2 = BrushFactory.createHueStops$default(brushFactory, ListFactory.listOf(new VertexEntry[]{
                    new VertexEntry((long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(-0.009f) & 0xffffffffL, new ShapeVertex(2, 0.172f)),
                    new VertexEntry((long) Float.floatToRawIntBits(1.03f) << 32 | Float.floatToRawIntBits(0.365f) & 0xffffffffL, new ShapeVertex(2, 0.164f)),
                    new VertexEntry((long) Float.floatToRawIntBits(0.828f) << 32 | Float.floatToRawIntBits(0.97f) & 0xffffffffL, new ShapeVertex(2, 0.169f))}), 1, 4).build();
            ThemeCache.hue = cached2;
        }
        RoundedPolygonEntry cached3 = ThemeCache.warm;
        if (cached3 == null) {
            cached3 = BrushFactory.createHueStops$default(brushFactory, ListFactory.listOf(new VertexEntry[]{
                    new VertexEntry((long) Float.floatToRawIntBits(0.961f) << 32 | Float.floatToRawIntBits(0.039f) & 0xffffffffL, new ShapeVertex(2, 0.426f)),
                    new VertexEntry((long) Float.floatToRawIntBits(1.001f) << 32 | Float.floatToRawIntBits(0.428f) & 0xffffffffL, ShapeVertex.DEFAULT_VERTEX),
                    new VertexEntry((long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(0.609f) & 0xffffffffL, new ShapeVertex(2, 1.0f))}), 2, 4).build();
            ThemeCache.warm = cached3;
        }
        RoundedPolygonEntry cached4 = ThemeCache.soft;
        if (cached4 == null) {
            cached4 = ComposeUiHelpers.createStarPolygon$default(8, 0.0f, 0.8f, ThemeCache.primaryBrush, null, 0.0f, 0.0f, 242).build();
            ThemeCache.soft = cached4;
        }
        RoundedPolygonEntry cached5 = ThemeCache.pill;
        if (cached5 == null) {
            cached5 = BrushFactory.createHueStops$default(brushFactory, ListFactory.listOf(new VertexEntry[]{
                    new VertexEntry((long) Float.floatToRawIntBits(1.237f) << 32 | Float.floatToRawIntBits(1.236f) & 0xffffffffL, new ShapeVertex(2, 0.258f)),
                    new VertexEntry((long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.918f) & 0xffffffffL, new ShapeVertex(2, 0.233f))}), 4, 12).build();
            ThemeCache.pill = cached5;
        }
        RoundedPolygonEntry cached6 = ThemeCache.matrixShape;
        if (cached6 == null) {
            // Scales y by 0.64 and leaves x unchanged, flattening the circle before the secondary
            // brush is applied.
            float[] fArrIdentity = FloatMatrixHelper.identity();
            FloatMatrixHelper.scale(fArrIdentity, 1.0f, 0.64f);
            cached6 = ComposeHelpersKt2.with(ComposeHelpersKt2.with(ComposeUiHelpers.createDefaultCircle(15), fArrIdentity), ThemeCache.secondaryBrush).build();
            ThemeCache.matrixShape = cached6;
        }
        // Entries in order: default brush, glow, hue, warm, soft, pill and the flattened circle.
        themeList = ListFactory.listOf(new RoundedPolygonEntry[]{roundedPolygonEntryBuild, cached, cached2, cached3, cached4, cached5, cached6});
        RoundedPolygonEntry cached7 = ThemeCache.circle;
        if (cached7 == null) {
            cached7 = ComposeUiHelpers.createDefaultCircle(14).build();
            ThemeCache.circle = cached7;
        }
        float[] fArrIdentity2 = FloatMatrixHelper.identity();
        // The first background entry is the cached circle combined with this rotation of 18; the
        // second is the default brush.
        FloatMatrixHelper.rotate(fArrIdentity2, 18.0f);
        backgroundList = ListFactory.listOf(new RoundedPolygonEntry[]{ComposeHelpersKt2.with(cached7, fArrIdentity2), brushFactory.getDefaultBrush()});
        float f = 48;
        // Both operands of min are 48, so baseScale is 38 / 48 ≈ 0.792.
        baseScale = 38.0f / Math.min((float) f, f);
    }
}
