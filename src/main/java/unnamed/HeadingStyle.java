package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A heading's typeface, size in px, line height in px and letter spacing in em; large marks the
 * level 1 and 2 headline style. Set over the heading's text as its span.
 */
public final class HeadingStyle extends MetricAffectingSpan {
    public final Typeface typeface;
    public final float size;
    public final int lineHeight;
    public final float letterSpacing;
    public final boolean large;

    public HeadingStyle(Typeface typeface, float size, int lineHeight, float letterSpacing, boolean large) {
        this.typeface = typeface;
        this.size = size;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.large = large;
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(size);
        textPaint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        updateMeasureState(textPaint);
    }
}
