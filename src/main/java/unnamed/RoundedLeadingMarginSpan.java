/*
 * Paints a rounded background strip, lineWidth wide, in the leading margin beside each line the
 * span covers, so the lines join into one rounded block. For each line the code checks whether it
 * is the span's first or last line, and applies padding only at those outer edges. At inner joins
 * it squares off the rounded corners, so only the block's outer corners stay rounded. The paint's
 * style and color are restored afterwards. rect is reused on every call and must be set before
 * drawing. The reported margin is leadingMargin, independent of lineWidth.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class RoundedLeadingMarginSpan implements LeadingMarginSpan {
    public float cornerRadius;
    public int backgroundColor;
    public int topPadding;
    public int bottomPadding;
    public int leadingMargin;
    public float lineWidth;
    public RectF rect;


    // [LeadingMarginSpan.drawLeadingMargin]
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Non-Spanned text gives no span bounds, so nothing is drawn.
        Spanned spanned = text instanceof Spanned ? (Spanned) text : null;
        if (spanned != null) {
            int start2 = spanned.getSpanStart(this);
            int end2 = spanned.getSpanEnd(this);

            boolean isTopLine = start == start2;
            // A line reaching or passing the span end counts as the last line.
            boolean isBottomLine = end >= end2;

            float topPad = isTopLine ? this.topPadding : 0;
            float bottomPad = isBottomLine ? this.bottomPadding : 0;

            float rectTop = top + topPad;
            float rectBottom = bottom - bottomPad;

            // Example: a single-line span with top 0, bottom 20 and both paddings 12 gives rectTop
            // 12 and rectBottom 8, so nothing is drawn.
            if (rectBottom <= rectTop) {
                return;
            }

            Paint.Style prevStyle = paint.getStyle();
            int prevColor = paint.getColor();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(this.backgroundColor);

            // In right-to-left text (dir < 0), x is the right edge, so the strip extends leftward
            // from it.
            float startX = dir < 0 ? x - this.lineWidth : x;
            float endX = startX + this.lineWidth;

            float radius = this.cornerRadius;
            if (isTopLine && isBottomLine) {
                this.rect.set(startX, rectTop, endX, rectBottom);
                canvas.drawRoundRect(this.rect, radius, radius, paint);
            } else {
                // Inner edges are pushed out by 0.5 px so neighbouring lines overlap and no gap
                // shows between them.
                this.rect.set(
                    startX,
                    isTopLine ? rectTop : rectTop - 0.5f,
                    endX,
                    isBottomLine ? rectBottom : rectBottom + 0.5f
                );
                canvas.drawRoundRect(this.rect, radius, radius, paint);

                if (!isTopLine) {
                    // This covers the rounded corners at a joining top edge with a plain rectangle
                    // one radius deep. It is clamped to rectBottom so it stays inside short lines.
                    canvas.drawRect(
                        startX,
                        rectTop - 0.5f,
                        endX,
                        Math.min(rectTop + radius, rectBottom),
                        paint
                    );
                }
                if (!isBottomLine) {
                    canvas.drawRect(
                        startX,
                        Math.max(rectBottom - radius, rectTop),
                        endX,
                        rectBottom + 0.5f,
                        paint
                    );
                }
            }

            paint.setStyle(prevStyle);
            paint.setColor(prevColor);
        }
    }


    @Override
    public final int getLeadingMargin(boolean first) {
        return this.leadingMargin;
    }
}
