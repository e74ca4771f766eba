package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span that sets a typeface on the text it covers (kind 0; ComposeLambda4 resolves Y from the text style). */
public final class eg7 extends MetricAffectingSpan {
    public final byte kind;
    public Typeface Y;

    public eg7(byte kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(Y);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(Y);
    }
}
