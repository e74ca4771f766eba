/*
 * Text span that sets its typeface and text size on the paint both when text is measured and when
 * it is drawn, so layout and rendering use the same metrics.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public float textSize;
    public Typeface typeface;

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.getClass();
        textPaint.setTypeface(this.typeface);
        textPaint.setTextSize(this.textSize);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        textPaint.setTypeface(this.typeface);
        textPaint.setTextSize(this.textSize);
    }
}
