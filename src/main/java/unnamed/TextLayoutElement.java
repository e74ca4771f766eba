package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import androidx.compose.ui.text.TextStyle;
import java.util.Collections;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The innermost element of a text node: lays the text out with android.text.StaticLayout in the width the
 * constraints allow (font size, weight, family, letter spacing, line height and alignment from the style; 14 sp
 * by default), draws it in its colour, and gives the node its Text semantics. onTextLayout, when set, gets each
 * new layout.
 */
public final class TextLayoutElement implements v34, JobHolder, CanvasDrawer, SemanticsSource {
    public final String text;
    /** The text as laid out: the String, or the spans of an AnnotatedText2. */
    private final CharSequence styled;
    private final CharSequence source;
    public final TextStyle style;
    public final long color;
    public final int maxLines;
    /** TextOverflow: 2 ellipsis at the end, 4 at the start, 5 in the middle; others clip. */
    public final int overflow;
    public final Function1 onTextLayout;
    /** A TextAlign value that overrides the style's, or Integer.MIN_VALUE. */
    public int textAlign = Integer.MIN_VALUE;
    private StaticLayout layout;
    /** The height the text was given: lines below it are clipped, as Compose clips text unless its overflow is Visible (3). */
    private int height;

    public TextLayoutElement(CharSequence text, TextStyle style, long color, int maxLines, int overflow, Function1 onTextLayout) {
        this.text = text == null ? "" : text.toString();
        this.source = text instanceof AnnotatedText2 ? text : this.text;
        this.styled = text instanceof AnnotatedText2 ? ((AnnotatedText2) text).toSpanned() : this.text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.overflow = overflow;
        this.onTextLayout = onTextLayout;
    }

    private static float px(long textUnit, float fontPx, Density density) {
        long type = textUnit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) textUnit);
        if (type == 1L << 32) {
            return value * density.getDensity() * density.getFontScale();
        }
        return type == 2L << 32 ? value * fontPx : Float.NaN;
    }

    private int argb() {
        long c = PackedColors.isSpecified(color) ? color : style != null ? style.packedColor() : PackedColors.UNSPECIFIED;
        return PackedColors.isSpecified(c) ? PackedColors.toArgb(c) : 0xFF000000;
    }

    TextPaint paint(Density density) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float fontPx = 14.0F * density.getDensity() * density.getFontScale();
        if (style != null) {
            float size = px(style.packedFontSize(), fontPx, density);
            if (!Float.isNaN(size)) {
                fontPx = size;
            }
        }
        paint.setTextSize(fontPx);
        paint.setColor(argb());
        String family = style != null ? style.fontFamilyName() : null;
        androidx.compose.ui.text.font.FontWeight weight = style != null ? style.fontWeightOrNull() : null;
        Typeface base = family != null ? Typeface.create(family, Typeface.NORMAL) : Typeface.DEFAULT;
        paint.setTypeface(weight != null ? Typeface.create(base, weight.getWeight(), false) : base);
        if (style != null) {
            long spacing = style.packedLetterSpacing();
            float spacingPx = px(spacing, fontPx, density);
            if (!Float.isNaN(spacingPx) && fontPx > 0) {
                paint.setLetterSpacing(spacingPx / fontPx);
            }
        }
        return paint;
    }

    StaticLayout layout(Density density, int maxWidth) {
        return layout(density, 0, maxWidth);
    }

    private StaticLayout layout(Density density, int minWidth, int maxWidth) {
        TextPaint paint = paint(density);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(styled, paint));
        int width = Math.max(minWidth, Math.max(0, Math.min(desired, maxWidth)));
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        int align = textAlign != Integer.MIN_VALUE ? textAlign : style != null ? style.textAlignValue() : Integer.MIN_VALUE;
        if (align == 3) {
            alignment = Layout.Alignment.ALIGN_CENTER;
        } else if (align == 2 || align == 6) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(styled, 0, styled.length(), paint, width)
                .setAlignment(alignment).setMaxLines(maxLines).setIncludePad(false);
        if (overflow == 2 || overflow == 4 || overflow == 5) {
            builder.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END
                    : overflow == 4 ? TextUtils.TruncateAt.START : TextUtils.TruncateAt.MIDDLE);
        }
        float lineHeight = style != null ? px(style.packedLineHeight(), paint.getTextSize(), density) : Float.NaN;
        if (!Float.isNaN(lineHeight)) {
            builder.setLineSpacing(lineHeight - paint.getFontMetricsInt(null), 1.0F);
        }
        return builder.build();
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        StaticLayout measured = layout(scope, ConstraintsFactory.constrainWidth(constraints, 0), ConstraintsFactory.maxWidth(constraints));
        layout = measured;
        if (onTextLayout != null) {
            AnnotatedText2 input = source instanceof AnnotatedText2 ? (AnnotatedText2) source : new AnnotatedText2(text);
            onTextLayout.invoke(new LayoutResult(new LayoutInput(input, style instanceof TextStyle2 ? (TextStyle2) style
                    : TextStyle2.Default, overflow), new LineMetrics(measured),
                    (long) measured.getWidth() << 32 | measured.getHeight() & 0xFFFFFFFFL));
        }
        int width = ConstraintsFactory.constrainWidth(constraints, measured.getWidth());
        // StaticLayout keeps maxLines only when it ellipsizes: the lines past it are left out here.
        int height = ConstraintsFactory.constrainHeight(constraints, measured.getLineCount() > maxLines ? measured.getLineTop(maxLines) : measured.getHeight());
        this.height = height;
        Placeable placeable = measurable.measure(ConstraintsFactory.fixed(width, height));
        return scope.layout(width, height, null, placementScope -> {
            ((PlacingScope) placementScope).place(placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The character at a point of the text (as laid out last; its line's end past the last one), or -1 before a layout. */
    int offsetAt(float x, float y) {
        if (layout == null) {
            return -1;
        }
        int line = layout.getLineForVertical((int) y);
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        float left = layout.getLineLeft(line);
        // Measured as the width is (getDesiredWidth), the first character whose run reaches past x.
        for (int i = start; i < end; i++) {
            if (left + Layout.getDesiredWidth(styled, start, i + 1, layout.getPaint()) > x) {
                return i;
            }
        }
        return end;
    }

    @Override
    public void draw(CanvasDrawScope scope) {
        scope.drawContent();
        if (layout != null) {
            layout.getPaint().setColor(argb());
            int saved = scope.canvas.save();
            if (layout.getLineCount() > maxLines) scope.canvas.clipRect(0, 0, layout.getWidth(), layout.getLineTop(maxLines));
            if (overflow != 3 && layout.getHeight() > height) scope.canvas.clipRect(0, 0, layout.getWidth(), height);
            layout.draw(scope.canvas);
            scope.canvas.restoreToCount(saved);
        }
    }

    @Override
    public void applySemantics(SemanticsConfiguration config) {
        config.set(SemanticsKeys.TEXT, Collections.singletonList(text));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLayoutElement)) {
            return false;
        }
        TextLayoutElement that = (TextLayoutElement) other;
        return that.source.equals(source) && Objects.equals(that.style, style) && that.color == color && that.maxLines == maxLines
                && that.overflow == overflow && that.onTextLayout == onTextLayout && that.textAlign == textAlign;
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, style, color, maxLines, overflow);
    }
}
