package unnamed;

import android.text.Layout;

/**
 * MultiParagraph: the lines of a laid-out text (an android.text.Layout) and their metrics in pixels.
 */
public class LineMetrics {
    public final Layout layout;
    public final int lineCount;
    public final float width;
    public final float height;

    public LineMetrics(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
        this.width = layout.getWidth();
        this.height = layout.getHeight();
    }

    /** The line at this vertical position (the first or last line outside the text). */
    public final int lineForY(float y) {
        return layout.getLineForVertical((int) y);
    }

    public final int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public final float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public final float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The character offset nearest to a position (packed: x high, y low, as float bits). */
    public final int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(lineForY(y), x);
    }

    /** getLineForOffset under the names other files call it by (widthAt compares the lines of two offsets). */
    public final int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public final int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }

    public final int widthAt(int offset) {
        return layout.getLineForOffset(offset);
    }

    public final int d(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The top (f) and bottom (b) of a line. */
    public final float f(int line) {
        return layout.getLineTop(line);
    }

    public final float b(int line) {
        return layout.getLineBottom(line);
    }

    /** The end offset of a line; with visibleEnd, before its trailing whitespace. */
    public final int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public final int lineOffset(int line, boolean visibleEnd) {
        return getLineEnd(line, visibleEnd);
    }

    /** getLineEnd under the name SelectionOffsetSupplier calls (g64 keeps its own final form). */
    public int lineEnd(int line, boolean visibleEnd) {
        return getLineEnd(line, visibleEnd);
    }
    /**
     * MultiParagraph.paint with a colour (the text painter's solid path, SerializationUtils.drawLayer): the layout
     * drawn on the scope's canvas in the colour (16, unspecified, keeps the paint's own), with the shadow, the
     * underline and line-through bits of the decoration, and a Stroke draw style stroking the glyphs.
     */
    public final void draw(DrawScope scope, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        paintWith(scope, color, null, Float.NaN, shadow, decoration, drawStyle);
    }

    /** MultiParagraph.paint with a brush: the same with the brush's shader at the alpha (NaN keeps the paint's). */
    public final void drawBrush(DrawScope scope, ShaderBrush brush, float alpha, Shadow shadow, TextDecoration decoration,
            DrawStyle drawStyle) {
        paintWith(scope, 16L, brush, alpha, shadow, decoration, drawStyle);
    }

    private void paintWith(DrawScope scope, long color, ShaderBrush brush, float alpha, Shadow shadow,
            TextDecoration decoration, DrawStyle drawStyle) {
        android.text.TextPaint paint = layout.getPaint();
        int oldColor = paint.getColor();
        int oldFlags = paint.getFlags();
        android.graphics.Paint.Style oldStyle = paint.getStyle();
        float oldStrokeWidth = paint.getStrokeWidth();
        android.graphics.Shader oldShader = paint.getShader();
        try {
            if (color != 16L) {
                paint.setColor(PackedColors.toArgb(color));
            }
            if (brush != null) {
                paint.setShader(brush.createShader(scope.getSize()));
            }
            if (!Float.isNaN(alpha)) {
                paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
            }
            if (shadow != null && shadow != Shadow.Default) {
                paint.setShadowLayer(shadow.blurRadius, Float.intBitsToFloat((int) (shadow.offset >> 32)),
                        Float.intBitsToFloat((int) shadow.offset), PackedColors.toArgb(shadow.color));
            }
            if (decoration != null) {
                paint.setUnderlineText((decoration.mask & 1) != 0);
                paint.setStrikeThruText((decoration.mask & 2) != 0);
            }
            if (drawStyle instanceof Stroke) {
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(((Stroke) drawStyle).width);
            }
            layout.draw(scope.getCanvas());
        } finally {
            paint.setColor(oldColor);
            paint.setFlags(oldFlags);
            paint.setStyle(oldStyle);
            paint.setStrokeWidth(oldStrokeWidth);
            paint.setShader(oldShader);
            paint.clearShadowLayer();
        }
    }
}
