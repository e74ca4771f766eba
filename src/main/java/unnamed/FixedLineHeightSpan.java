/*
 * Line-height span that rescales font metrics so every line gets a fixed height while keeping the
 * descent's share of that height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public float lineHeight;

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int v, Paint.FontMetricsInt fm) {
        int currentHeight = fm.descent - fm.ascent;
        // A zero or negative height would make the scale undefined, so metrics stay unchanged.
        if (currentHeight <= 0) {
            return;
        }

        int targetHeight = (int) (float) Math.ceil(this.lineHeight);
        // Example: descent 5, ascent -15, lineHeight 30 gives descent ceil(5 × 1.5) = 8 and ascent
        // -22.
        int adjustedDescent = (int) Math.ceil((double) fm.descent * (targetHeight * 1.0F / (float) currentHeight));
        fm.descent = adjustedDescent;
        fm.ascent = adjustedDescent - targetHeight;
    }
}
