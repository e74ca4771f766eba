package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import java.util.ArrayList;

/**
 * MultiParagraph under its compiled name: the LineMetrics of a laid-out text with the members the compiled text
 * readers call: b the line limit, f the line count, h the paragraph infos (qn4; the whole text is one paragraph
 * here), c a line's end offset, e a line's right edge, l the line index check, i painting on a canvas.
 */
public class g64 extends LineMetrics {
    public final int b;
    public final int f;
    public final ArrayList h = new ArrayList();

    public g64(Layout layout, int maxLines) {
        super(layout);
        this.b = maxLines;
        this.f = lineCount;
        h.add(new qn4(this, 0, layout.getText().length(), 0, lineCount, 0.0F, height));
    }

    public final int c(int line, boolean visibleEnd) {
        return getLineEnd(line, visibleEnd);
    }

    public final int lineEnd(int line, boolean visibleEnd) {
        return getLineEnd(line, visibleEnd);
    }

    public final float e(int line) {
        return layout.getLineRight(line);
    }

    public final void l(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IndexOutOfBoundsException(String.valueOf(line));
        }
    }

    /** Paints the text; color is packed (16 keeps the paint's own). Shadow, decoration and draw style are not drawn. */
    public final void i(Canvas canvas, long color, Object shadow, Object decoration, Object drawStyle) {
        int saved = layout.getPaint().getColor();
        if (PackedColors.isSpecified(color)) {
            layout.getPaint().setColor(PackedColors.toArgb(color));
        }
        layout.draw(canvas);
        layout.getPaint().setColor(saved);
    }

    /** Paints the text on a Compose canvas (its android canvas). */
    public final void i(zk0 canvas, long color, Object shadow, Object decoration, Object drawStyle) {
        i(canvas.canvas, color, shadow, decoration, drawStyle);
    }
}
