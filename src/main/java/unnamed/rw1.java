package unnamed;

/**
 * The draw scope under its short names: g the size, u0 dp to px, z0 the draw context, b drawContent; the
 * static helpers are DrawScope's (R drawCircle, G drawRoundRect, b0 drawArc, v0 drawLine, u drawPath with a
 * colour, q0 drawPath with a brush, s0 drawRect with a brush).
 */
public interface rw1 extends DrawScope2 {
    default long g() {
        return getSize();
    }

    default float u0(float dp) {
        return dpToPx(dp);
    }

    default DrawContext z0() {
        return getDrawContext();
    }

    /** The centre of the box (packed x, y). */
    default long K0() {
        return FloatPacker.pack(width() / 2, height() / 2);
    }

    default void b() {
        drawContent();
    }

    static void R(rw1 scope, long color, float radius, long center, Object style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, style, mask);
    }

    static void G(rw1 scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, mask);
    }

    static void b0(rw1 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style, int mask) {
        DrawScope.drawArc(scope, color, startAngle, sweepAngle, topLeft, size, style, mask);
    }

    static void v0(rw1 scope, long color, long start, long end, float strokeWidth, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, mask);
    }

    static void u(rw1 scope, Object path, long color, Object style, int mask) {
        DrawScope.drawPath(scope, path, color, style, mask);
    }

    static void q0(rw1 scope, Object path, Object brush, float alpha, Object style, int mask) {
        DrawScope.drawPathDefault(scope, path, brush, alpha, style, mask);
    }

    static void s0(rw1 scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        DrawScope.drawRect(scope, BrushColors.colorOf(brush), topLeft, size, alpha, style, mask & ~16);
    }
}
