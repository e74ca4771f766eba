package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineHeightSpan;

/** A block's indent, with its top spacing above its first line and its bottom spacing below its last. */
public final class ListSpan implements LeadingMarginSpan, LineHeightSpan {
    public int indent;
    public int topSpacing;
    public int bottomSpacing;

    @Override
    public int getLeadingMargin(boolean first) {
        return indent;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        Spanned spanned = (Spanned) text;
        if (start == spanned.getSpanStart(this)) {
            fm.ascent -= topSpacing;
            fm.top -= topSpacing;
        }
        if (end >= spanned.getSpanEnd(this)) {
            fm.descent += bottomSpacing;
            fm.bottom += bottomSpacing;
        }
    }
}
