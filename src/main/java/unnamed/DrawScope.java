package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * DrawScope: draws into a box (size packed as width and height float bits) with px units. The static
 * helpers are the compiled DrawScope functions with their Kotlin default masks; a colour is a packed colour
 * long, a brush anything BrushColors can read, a style null, Fill (ab2.b) or a Stroke.
 */
public interface DrawScope extends ym1 {
    Canvas getCanvas();

    long getSize();

    LayoutDirection getLayoutDirection();

    default long getPackedSize() {
        return getSize();
    }

    default DrawContext getDrawContext() {
        return new DrawContext(getCanvas(), getSize());
    }

    /** The draw context as the icon animations' transform blocks read it. */
    default Cache getCache() {
        return new Cache(getCanvas(), getSize());
    }

    default float toPx(float dp) {
        return dpToPx(dp);
    }

    default float width() {
        return Float.intBitsToFloat((int) (getSize() >> 32));
    }

    default float height() {
        return Float.intBitsToFloat((int) getSize());
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static Paint paint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(PackedColors.toArgb(color));
        if (style instanceof Stroke) {
            ((Stroke) style).applyTo(paint);
        }
        return paint;
    }

    static Path pathOf(Object path) {
        return path instanceof Path ? (Path) path : path instanceof AndroidPathSource ? ((AndroidPathSource) path).asAndroidPath() : new Path();
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        float cx = (mask & 4) != 0 ? scope.width() / 2 : x(center);
        float cy = (mask & 4) != 0 ? scope.height() / 2 : y(center);
        scope.getCanvas().drawCircle(cx, cy, radius, paint(color, style));
    }

    /** drawCircle with its default mask under the name LoadingAnimations' dots call it by. */
    static void drawStrokeLine$default(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        float left = (mask & 2) != 0 ? 0 : x(topLeft);
        float top = (mask & 2) != 0 ? 0 : y(topLeft);
        float width = (mask & 4) != 0 ? scope.width() - left : x(size);
        float height = (mask & 4) != 0 ? scope.height() - top : y(size);
        Paint paint = paint(color, (mask & 16) != 0 ? null : style);
        if ((mask & 8) == 0) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        scope.getCanvas().drawRect(left, top, left + width, top + height, paint);
    }

    /** drawRoundRect's default form under the name AnimationAction calls. */
    static void drawArc$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        drawRoundRect(scope, color, topLeft, size, cornerRadius, mask);
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        float left = (mask & 2) != 0 ? 0 : x(topLeft);
        float top = (mask & 2) != 0 ? 0 : y(topLeft);
        float width = (mask & 4) != 0 ? scope.width() - left : x(size);
        float height = (mask & 4) != 0 ? scope.height() - top : y(size);
        float rx = (mask & 8) != 0 ? 0 : x(cornerRadius);
        float ry = (mask & 8) != 0 ? 0 : y(cornerRadius);
        scope.getCanvas().drawRoundRect(new RectF(left, top, left + width, top + height), rx, ry, paint(color, null));
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        Paint paint = paint(color, null);
        paint.setStrokeWidth((mask & 8) != 0 ? 0 : strokeWidth);
        scope.getCanvas().drawLine(x(start), y(start), x(end), y(end), paint);
    }

    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style,
            int mask) {
        float left = (mask & 16) != 0 ? 0 : x(topLeft);
        float top = (mask & 16) != 0 ? 0 : y(topLeft);
        float width = (mask & 32) != 0 ? scope.width() - left : x(size);
        float height = (mask & 32) != 0 ? scope.height() - top : y(size);
        scope.getCanvas().drawArc(new RectF(left, top, left + width, top + height), startAngle, sweepAngle, false,
                paint(color, style));
    }

    /** drawArc's default form with a style under the name AnimationAction calls. */
    static void drawArcStroked$default(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            Object style, int mask) {
        drawArc(scope, color, startAngle, sweepAngle, topLeft, size, style, mask);
    }

    static void drawPath(DrawScope scope, Object path, long color, Object style, int mask) {
        scope.getCanvas().drawPath(pathOf(path), paint(color, style));
    }

    /** drawPath with a colour in its default form under the name LoadingAnimations calls. */
    static void drawPath$default(DrawScope scope, Object path, long color, Object style, int mask) {
        drawPath(scope, path, color, style, mask);
    }

    static void drawPathDefault(DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        Paint paint = paint(BrushColors.colorOf(brush), style);
        if ((mask & 4) == 0 && alpha < 1) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        scope.getCanvas().drawPath(pathOf(path), paint);
    }

    static void clipRect(DrawScope scope, Object rect) {
        if (rect instanceof RectF) {
            scope.getCanvas().clipRect((RectF) rect);
        } else if (rect instanceof RectF2) {
            RectF2 bounds = (RectF2) rect;
            scope.getCanvas().clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
    }

    /** The canvas's save and restore, as the text painter pairs them around a clip (SerializationUtils.drawLayer). */
    default void save() {
        getCanvas().save();
    }

    default void restore() {
        getCanvas().restore();
    }

    /** The size and draw context under the names CacheAction kind 2 calls. */
    default long size() {
        return getSize();
    }

    default DrawContext drawContext() {
        return getDrawContext();
    }

    /**
     * Records block into a layer of the given size (PullRequestLambda kind 0, the border's outline): the plain node model
     * keeps no layers, so the block draws here, in place of the layer AgentStatus.drawLayer then draws.
     */
    default void recordLayer(long size, kotlin.jvm.functions.Function1 block, DrawScope2 layer) {
        block.invoke(this);
    }
}
