package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/** The text field's cursor-anchor line bounds (R8 merged them into RelayRows; moved out with their lines). */
public abstract class CursorBounds {
    // Adds the bounds of every line the rect covers
    public static final void addCharacterBounds(CursorAnchorInfo.Builder builder, LayoutResult layoutResult, RectF2 rectF2) {
        LineMetrics lineMetrics;
        int coerceInInt;
        int coerceInInt2;
        // An empty rect adds nothing. Both ends are clamped to 0..lineCount-1, and a line count of
        // 0 still clamps to 0.
        if (rectF2.isEmpty()) {
        } else {
            lineMetrics = layoutResult.lines;
            int textLen = lineMetrics.lineCount - 1;
            if (textLen < 0) {
                textLen = 0;
            }
            coerceInInt = MathUtils.coerceInInt(lineMetrics.lineForY(rectF2.top), 0, textLen);
            coerceInInt2 = MathUtils.coerceInInt(lineMetrics.lineForY(rectF2.bottom), 0, textLen);
            // If the top line ends up after the bottom one, nothing is added. Otherwise lines run
            // inclusively from top to bottom.
            if (coerceInInt > coerceInInt2) {
            } else {
                while (true) {
                    CursorHelper.add(builder, layoutResult.getCharLeft(coerceInInt), lineMetrics.lineTop(coerceInInt), layoutResult.getCharRight(coerceInInt), lineMetrics.lineBottom(coerceInInt));
                    if (coerceInInt == coerceInInt2) {
                        break;
                    }
                    coerceInInt = coerceInInt + 1;
                }
            }
        }
    }
}
