package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Kind 1 sets its typeface over the text it spans (strong emphasis in the semibold face). */
public final class TypefaceBox extends MetricAffectingSpan {
    public final byte kind;
    public Typeface typeface;

    public TypefaceBox(byte kind) {
        this.kind = kind;
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setTypeface(typeface);
    }
}
