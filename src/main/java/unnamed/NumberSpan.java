package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/** An ordered list item's number ("3."), drawn in the item's indent, gap pixels before its text. */
public final class NumberSpan implements LeadingMarginSpan {
    public String text;
    public int indent;
    public float gap;
    public int color;
    public Typeface typeface;
    public float textSize;

    @Override
    public int getLeadingMargin(boolean first) {
        return indent;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        if (!(text instanceof Spanned) || !first || start != ((Spanned) text).getSpanStart(this)) {
            return;
        }
        Paint numberPaint = new Paint(paint);
        numberPaint.setColor(color);
        numberPaint.setTypeface(typeface);
        numberPaint.setTextSize(textSize);
        numberPaint.setFontFeatureSettings("tnum");
        numberPaint.setTextAlign(dir >= 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
        canvas.drawText(this.text, dir >= 0 ? x + indent - gap : x - indent + gap, baseline, numberPaint);
    }
}
