/*
 * Draws a rounded square checkbox, with an optional check mark inside, in the leading margin of a
 * span's first line, and reserves a fixed margin width on every line. The caller sets the public
 * fields before layout. The RectF and Path are reused on every draw rather than allocated, so both
 * must be non-null. The paint's style, color, stroke width, cap and join are saved before drawing
 * and put back afterwards, so the same paint still draws the text unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class CheckBulletSpan implements LeadingMarginSpan {
    public boolean showCheck;
    public int leadingMargin;
    public float bulletSize;
    public float strokeWidth;
    public float cornerRadius;
    public int bulletColor;
    public float textSize;
    /**
     * Scratch rectangle that every draw overwrites. It must be assigned before the first draw.
     */
    public RectF bounds;
    public Path checkPath;

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        RectF bounds = this.bounds;
        float strokeWidth = this.strokeWidth;
        Path checkPath = this.checkPath;
        float size = bulletSize;
        Spanned spanned;
        // When the text is not Spanned, the span's own start cannot be looked up, so nothing is
        // drawn.
        if (text instanceof Spanned) {
            spanned = (Spanned) text;
        } else {
            spanned = null;
        }
        // Only drawn on the first line of the span
        if (spanned != null && first && start == spanned.getSpanStart(this)) {
            Paint.Style oldStyle = paint.getStyle();
            int oldColor = paint.getColor();
            float oldStrokeWidth = paint.getStrokeWidth();
            Paint.Cap oldCap = paint.getStrokeCap();
            Paint.Join oldJoin = paint.getStrokeJoin();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(bulletColor);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            float xPosition = x;
            float left;
            // For left-to-right (dir >= 0) the box starts half a stroke to the right of x.
            // Otherwise it is placed to the left of x, ending half a stroke before it, so the
            // stroke stays inside the margin edge.
            if (dir >= 0) {
                left = strokeWidth / 2.0F + xPosition;
            } else {
                left = xPosition - size - strokeWidth / 2.0F;
            }
            // Centres the box on a point 0.34 text sizes above the baseline. For example, baseline
            // 100, textSize 40 and size 20 give boxTop = 100 - 13.6 - 10 = 76.4.
            float boxTop = baseline - textSize * 0.34F - size / 2.0F;
            bounds.set(left, boxTop, left + size, boxTop + size);
            float radius = cornerRadius;
            canvas.drawRoundRect(bounds, radius, radius, paint);
            if (showCheck) {
                // The path is reused, so without the reset the strokes from earlier draws would
                // pile up.
                checkPath.reset();
                // The points are fractions of the box size. With size 20, left 0 and top 0 the
                // stroke runs from (4.8, 10.4) to (8.6, 14.4) to (15.4, 6.2).
                checkPath.moveTo(0.24F * size + left, 0.52F * size + boxTop);
                checkPath.lineTo(0.43F * size + left, 0.72F * size + boxTop);
                checkPath.lineTo(0.77F * size + left, size * 0.31F + boxTop);
                canvas.drawPath(checkPath, paint);
            }
            paint.setStyle(oldStyle);
            paint.setColor(oldColor);
            paint.setStrokeWidth(oldStrokeWidth);
            paint.setStrokeCap(oldCap);
            paint.setStrokeJoin(oldJoin);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return leadingMargin;
    }
}
