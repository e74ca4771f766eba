package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/** A quoted block's bar: width pixels wide beside every line, gap pixels before the text, stopping above the block's bottom spacing. */
public final class QuoteBarSpan implements LeadingMarginSpan {
    public int color;
    public float width;
    public float gap;
    public int bottomSpacing;

    @Override
    public int getLeadingMargin(boolean first) {
        return (int) Math.ceil(width + gap);
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        int barBottom = text instanceof Spanned && end >= ((Spanned) text).getSpanEnd(this) ? bottom - bottomSpacing : bottom;
        Paint.Style style = paint.getStyle();
        int oldColor = paint.getColor();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        float left = dir >= 0 ? x : x - width;
        canvas.drawRect(left, top, left + width, barBottom, paint);
        paint.setStyle(style);
        paint.setColor(oldColor);
    }
}
