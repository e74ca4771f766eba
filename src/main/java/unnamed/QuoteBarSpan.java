package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/** A thematic break's rule (the divider block's line): width pixels thick, gap pixels below the line's top, across the line. */
public final class QuoteBarSpan implements LineBackgroundSpan {
    public int color;
    public float width;
    public float gap;
    public int bottomSpacing;

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
            CharSequence text, int start, int end, int lineNumber) {
        Paint.Style style = paint.getStyle();
        int oldColor = paint.getColor();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        float y = Math.min(top + gap, bottom - bottomSpacing);
        canvas.drawRect(left, y - width / 2, right, y + width / 2, paint);
        paint.setStyle(style);
        paint.setColor(oldColor);
    }
}
