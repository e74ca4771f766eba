/*
 * Immutable text style built from a span style, a paragraph style and an optional platform style,
 * with factory methods that make modified copies. The bitmask constructor builds a style from
 * scratch, and a set bit there makes an argument unspecified. copy and its wrappers start from an
 * existing style, where a set bit keeps that style's value and a clear bit takes the argument.
 * merge and plus combine styles through the span and paragraph merge helpers. The overridden
 * accessors expose packed values for the supertype.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyle2 extends TextStyle {

    /**
     * Mask 16777215 is 0xFFFFFF, which sets every bit the constructor tests, so all arguments are
     * ignored and Default holds only unspecified values and nulls.
     */
    public static final TextStyle2 Default = new TextStyle2(0L, 0L, null, null, 0L, 0L, 0, 0, 0L, null, 16777215);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;
    /** The span's font size (packed TextUnit), as the screens read it off the style. */
    public final long fontSize;

    // Each set bit in defaults makes the matching argument fall back to its unspecified value.
    public TextStyle2(long color, long fontSize, FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, long background, int textAlign, int textDirection, long lineHeight, LineHeightStyle lineHeightStyle, int defaults) {
        // Span slots without a mask bit are always null: font style, synthesis, feature settings,
        // baseline shift and the others. A masked text align or direction becomes 0, and the
        // platform style is always null here.
        this(new SpanStyle(
                (defaults & 1) != 0 ? Color2.create(0.0f, 0.0f, 0.0f, 0.0f, ColorDefaults.UNSPECIFIED_SPACE) : color,
                (defaults & 2) != 0 ? MathUtils2.getUnspecifiedValue() : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                null,
                null,
                (defaults & 32) != 0 ? null : fontFamily,
                null,
                (defaults & 128) != 0 ? MathUtils2.getUnspecifiedValue() : letterSpacing,
                null,
                null,
                null,
                (defaults & 2048) != 0 ? Color2.create(0.0f, 0.0f, 0.0f, 0.0f, ColorDefaults.UNSPECIFIED_SPACE) : background,
                null,
                null), new ParagraphStyle((defaults & 32768) != 0 ? 0 : textAlign, (defaults & 65536) != 0 ? 0 : textDirection, (defaults & 131072) != 0 ? MathUtils2.getUnspecifiedValue() : lineHeight, null, null, (defaults & 1048576) != 0 ? null : lineHeightStyle, 0, 0, null), null);
    }

    /** copy under the name Kotlin gives a method with defaults (PullRequestDetailsKt.showHeading calls it so). */
    public static TextStyle2 copy$default(TextStyle2 style, long color, long fontSize, FontWeight fontWeight,
            FontFamilies fontFamily, long letterSpacing, TextDecoration textDecoration, Shadow shadow,
            long lineHeight, LineHeightStyle lineHeightStyle, int defaults) {
        // Passes the mask through unchanged, so the copy rules apply as given.
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, shadow, lineHeight,
                lineHeightStyle, defaults);
    }

    /**
     * copy in the form RemoteScreenContent's status row calls (style, colour, font size, two unset, letter spacing, two
     * unset, the font weight, one unset, mask): only the font weight is given there, the rest is the style's own.
     */
    public static TextStyle2 copyOf(TextStyle2 style, long color, long fontSize, Object unset1, Object unset2,
            long letterSpacing, Object unset3, Object unset4, FontWeight fontWeight, Object unset5, int defaults) {
        // The incoming mask and the colour, size and spacing arguments are ignored. Mask 0xFFFFFF
        // with bit 4 cleared keeps everything from the style except the font weight, which is
        // replaced even when null.
        return copy(style, color, fontSize, fontWeight, null, letterSpacing, null, null, 0L, null, 0xFFFFFF & ~4);
    }

    /** copy$default under the name RemoteScreenContent's dimmed text calls it by (the shadow given, the rest the style's). */
    public static TextStyle2 copyOf(TextStyle2 style, long color, long fontSize, FontWeight fontWeight,
            FontFamilies fontFamily, long letterSpacing, TextDecoration textDecoration, Shadow shadow,
            long lineHeight, LineHeightStyle lineHeightStyle, int defaults) {
        // Behaves like copy$default: the mask passed in is used as given.
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, shadow, lineHeight,
                lineHeightStyle, defaults);
    }

    /**
     * A clear bit normally takes the argument, but some clear bits install fixed values: 0x40 sets
     * the feature string to the OpenType tag tnum, 0x8000 sets text align 3, 0x10000 sets text
     * direction 1, and 0x80000 selects the default platform style. Font style, synthesis, baseline
     * shift, transform, locale list, background, draw style, indent, line break, hyphens and text
     * motion are always copied from the base.
     */
    public static TextStyle2 copy(TextStyle2 style, long color, long fontSize, FontWeight fontWeight,
            FontFamilies fontFamily, long letterSpacing, TextDecoration textDecoration, Shadow shadow,
            long lineHeight, LineHeightStyle lineHeightStyle, int defaults) {
        PlatformTextStyle platformStyle = PlatformTextStyles.DEFAULT;
        if ((defaults & 1) != 0) {
            color = style.spanStyle.foreground.getColor();
        }
        long newFontSize = (defaults & 2) != 0 ? style.spanStyle.fontSize : fontSize;
        FontWeight newFontWeight = (defaults & 4) != 0 ? style.spanStyle.fontWeight : fontWeight;
        SpanStyle span = style.spanStyle;
        FontStyle fontStyle = span.fontStyle;
        FontSynthesis fontSynthesis = span.fontSynthesis;
        FontFamilies newFontFamily = (defaults & 0x20) != 0 ? span.fontFamily : fontFamily;
        String fontFeatureSettings = (defaults & 0x40) != 0 ? span.fontFeatureSettings : "tnum";
        long newLetterSpacing = (defaults & 0x80) != 0 ? span.letterSpacing : letterSpacing;
        BaselineShift baselineShift = span.baselineShift;
        TextGeometricTransform textGeometricTransform = span.textGeometricTransform;
        LocaleList localeList = span.localeList;
        long background = span.background;
        TextDecoration newTextDecoration = (defaults & 0x1000) != 0 ? span.textDecoration : textDecoration;
        Shadow newShadow = (defaults & 0x2000) != 0 ? span.shadow : shadow;
        DrawStyle drawStyle = span.drawStyle;
        int textAlign = (defaults & 0x8000) != 0 ? style.paragraphStyle.textAlign : 3;
        int textDirection = (defaults & 0x10000) != 0 ? style.paragraphStyle.textDirection : 1;
        if ((defaults & 0x20000) != 0) {
            lineHeight = style.paragraphStyle.lineHeight;
        }
        ParagraphStyle paragraph = style.paragraphStyle;
        TextIndent textIndent = paragraph.textIndent;
        if ((defaults & 0x80000) != 0) {
            platformStyle = style.platformStyle;
        }
        LineHeightStyle newLineHeightStyle = (defaults & 0x100000) != 0 ? paragraph.lineHeightStyle : lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        int hyphens = paragraph.hyphens;
        TextMotion textMotion = paragraph.textMotion;
        TextForegroundStyle foreground;
        // The existing foreground object is reused when the colour is unchanged. Otherwise a new
        // ColorStyle is built, or the unspecified foreground is used when the colour is 16L.
        // Example: mask bit 1 set keeps the colour, so the same foreground instance is kept.
        if (PackedValues.equal(color, span.foreground.getColor())) {
            foreground = span.foreground;
        } else if (color != 16L) {
            // 16L is the packed value of an unspecified color
            ColorStyle colorStyle = new ColorStyle();
            colorStyle.value = color;
            if (color == 16L) {
                Checks.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            VarHandle.storeStoreFence();
            foreground = colorStyle;
        } else {
            foreground = ForegroundStyles.UNSPECIFIED;
        }
        SpanStyle newSpan = new SpanStyle(foreground, newFontSize, newFontWeight, fontStyle, fontSynthesis,
                newFontFamily, fontFeatureSettings, newLetterSpacing, baselineShift, textGeometricTransform,
                localeList, background, newTextDecoration, newShadow, drawStyle);
        // The paragraph's platform part comes from whichever platform style was chosen above, and
        // is null only when that style is null.
        PlatformParagraphStyle platformParagraph = platformStyle != null ? platformStyle.paragraphStyle : null;
        ParagraphStyle newParagraph = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent,
                platformParagraph, newLineHeightStyle, lineBreak, hyphens, textMotion);
        return new TextStyle2(newSpan, newParagraph, platformStyle);
    }

    /**
     * Set bits 2, 128 and 131072 make font size, letter spacing and line height unspecified, and
     * bit 32768 makes text align 0, before merging. Background is always passed as the unspecified
     * colour, and both merges run against this style's own parts.
     */
    public static TextStyle2 merge(TextStyle2 txt, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        if ((defaults & 2) != 0) {
            fontSize = MathUtils2.getUnspecifiedValue();
        }
        if ((defaults & 128) != 0) {
            letterSpacing = MathUtils2.getUnspecifiedValue();
        }
        long background = Color2.create(0.0f, 0.0f, 0.0f, 0.0f, ColorDefaults.UNSPECIFIED_SPACE);
        int newTextAlign = (32768 & defaults) != 0 ? 0 : textAlign;
        if ((defaults & 131072) != 0) {
            lineHeight = MathUtils2.getUnspecifiedValue();
        }
        SpanStyle spanStyle = SpanStyles.fastMerge(txt.spanStyle, color, null, Float.NaN, fontSize, null, null, null,
                null, null, letterSpacing, null, null, null, background, null, null, null);
        ParagraphStyle paragraphStyle = ParagraphStyles.fastMerge(txt.paragraphStyle, newTextAlign, 0, lineHeight,
                null, null, null, 0, 0, null);
        // When both merges return the very same instances, the original style is returned and
        // nothing new is allocated.
        if (txt.spanStyle == spanStyle && txt.paragraphStyle == paragraphStyle) {
            return txt;
        }
        return new TextStyle2(spanStyle, paragraphStyle);
    }

    public final Brush getBrush() {
        return this.spanStyle.foreground.getBrush();
    }

    public final long getColor() {
        return this.spanStyle.foreground.getColor();
    }

    public final boolean hasSameLayoutAs(TextStyle2 other) {
        // Identity short-circuits; otherwise the paragraphs must be equal and the spans must pass
        // their own layout comparison.
        return this == other || (Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle) && this.spanStyle.hasSameLayoutAs(other.spanStyle));
    }

    public final TextStyle2 plus(TextStyle2 other) {
        // A null argument or one equal to Default leaves this style unchanged. Otherwise each part
        // is merged with the other style's part, and the result's platform style is rebuilt from
        // the merged paragraph rather than taken from this style.
        if (other != null && !other.equals(Default)) {
            return new TextStyle2(this.spanStyle.merge(other.spanStyle), this.paragraphStyle.merge(other.paragraphStyle));
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextStyle2)) {
            return false;
        } else {
            TextStyle2 other2 = (TextStyle2) other;
            // All three parts take part in equality, matching the fields hashCode combines.
            if (!Intrinsics.areEqual(spanStyle, other2.spanStyle)) {
                return false;
            } else if (!Intrinsics.areEqual(paragraphStyle, other2.paragraphStyle)) {
                return false;
            } else if (!Intrinsics.areEqual(platformStyle, other2.platformStyle)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = spanStyle.hashCode();
        result = 31 * result + paragraphStyle.hashCode();
        // A null platform style hashes as 0, in line with equals treating two nulls as equal.
        result = 31 * result + (platformStyle != null ? platformStyle.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Colours are formatted from their packed values, sizes and spacing go through TextUnits,
        // and the int codes go through their formatters before the fixed-order field list is
        // built.
        String color = Dimens3.formatColor(getColor());
        Brush brush = getBrush();
        SpanStyle span = this.spanStyle;
        float alpha = span.foreground.getAlpha();
        String fontSize = TextUnits.format(span.fontSize);
        FontWeight fontWeight = span.fontWeight;
        FontStyle fontStyle = span.fontStyle;
        FontSynthesis fontSynthesis = span.fontSynthesis;
        FontFamilies fontFamily = span.fontFamily;
        String fontFeatureSettings = span.fontFeatureSettings;
        String letterSpacing = TextUnits.format(span.letterSpacing);
        BaselineShift baselineShift = span.baselineShift;
        TextGeometricTransform textGeometricTransform = span.textGeometricTransform;
        LocaleList localeList = span.localeList;
        String background = Dimens3.formatColor(span.background);
        TextDecoration textDecoration = span.textDecoration;
        Shadow shadow = span.shadow;
        DrawStyle drawStyle = span.drawStyle;
        ParagraphStyle paragraph = this.paragraphStyle;
        String textAlign = AlignFormatter.format(paragraph.textAlign);
        String textDirection = DirectionFormatter.format(paragraph.textDirection);
        String lineHeight = TextUnits.format(paragraph.lineHeight);
        TextIndent textIndent = paragraph.textIndent;
        LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
        String lineBreak = LineBreakFormatter.format(paragraph.lineBreak);
        String hyphens = HyphensFormatter.format(paragraph.hyphens);
        TextMotion textMotion = paragraph.textMotion;
        StringBuilder builder = new StringBuilder("TextStyle(color=");
        builder.append(color);
        builder.append(", brush=");
        builder.append(brush);
        builder.append(", alpha=");
        builder.append(alpha);
        builder.append(", fontSize=");
        builder.append(fontSize);
        builder.append(", fontWeight=");
        builder.append(fontWeight);
        builder.append(", fontStyle=");
        builder.append(fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(fontFamily);
        builder.append(", fontFeatureSettings=");
        ComposeHelpers.appendFields(builder, fontFeatureSettings, ", letterSpacing=", letterSpacing, ", baselineShift=");
        builder.append(baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(textGeometricTransform);
        builder.append(", localeList=");
        builder.append(localeList);
        builder.append(", background=");
        builder.append(background);
        builder.append(", textDecoration=");
        builder.append(textDecoration);
        builder.append(", shadow=");
        builder.append(shadow);
        builder.append(", drawStyle=");
        builder.append(drawStyle);
        builder.append(", textAlign=");
        builder.append(textAlign);
        builder.append(", textDirection=");
        ComposeHelpers.appendFields(builder, textDirection, ", lineHeight=", lineHeight, ", textIndent=");
        return builder.append(textIndent).append(", platformStyle=").append(platformStyle)
                .append(", lineHeightStyle=").append(lineHeightStyle)
                .append(", lineBreak=").append(lineBreak).append(", hyphens=").append(hyphens)
                .append(", textMotion=").append(textMotion)
                .append(")").toString();
    }

    public TextStyle2(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this(spanStyle, paragraphStyle,
                paragraphStyle.platformStyle == null ? null : new PlatformTextStyle(paragraphStyle.platformStyle));
    }

    public TextStyle2(SpanStyle spanStyle,
                      ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        // fontSize is copied from the span, so it always equals spanStyle.fontSize.
        this.fontSize = spanStyle.fontSize;
        this.paragraphStyle = paragraphStyle;
        this.b = paragraphStyle;
        this.a = kg6.of(spanStyle);
        this.platformStyle = platformStyle;
    }

    @Override
    public long packedColor() {
        return getColor();
    }

    @Override
    public long packedFontSize() {
        return spanStyle.fontSize;
    }

    @Override
    public FontWeight fontWeightOrNull() {
        return spanStyle.fontWeight;
    }

    @Override
    public long packedLetterSpacing() {
        return spanStyle.letterSpacing;
    }

    @Override
    public long packedLineHeight() {
        return paragraphStyle.lineHeight;
    }

    @Override
    public int textAlignValue() {
        // An unset text align of 0 is reported as Integer.MIN_VALUE; any other value passes
        // through. Example: 3 returns 3.
        return paragraphStyle.textAlign == 0 ? Integer.MIN_VALUE : paragraphStyle.textAlign;
    }

    @Override
    public String fontFamilyName() {
        Object family = spanStyle.fontFamily;
        // Only a family that is a NamedLabel has a name; any other family, or none, gives null.
        return family instanceof NamedLabel ? ((NamedLabel) family).name : null;
    }

    @Override
    public TextStyle2 copy(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object shadow, long lineHeight, Object lineHeightStyle, int defaults) {
        // The Object arguments are cast to their style types, so an argument of another type
        // throws ClassCastException.
        return copy(this, color, fontSize, fontWeight, (FontFamilies) fontFamily, letterSpacing,
                (TextDecoration) textDecoration, (Shadow) shadow, lineHeight, (LineHeightStyle) lineHeightStyle, defaults);
    }

    /**
     * The static copy with every argument but these kept (the unspecified ones kept too).
     */
    @Override
    public TextStyle2 copyWith(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, long lineHeight) {
        // The bits for family, feature settings, decoration, shadow, align, direction, platform
        // style and line-height style are always set, so those are kept. Colour is kept when it is
        // 16L. Size, spacing and line height are kept when bits 32 to 39 of their packed value are
        // zero, and weight is kept when null. Example: colour 16L, null weight, rest specified
        // gives 0x19B065.
        int keep = 0x20 | 0x40 | 0x1000 | 0x2000 | 0x8000 | 0x10000 | 0x80000 | 0x100000 | (color == 16L ? 1 : 0)
                | ((fontSize & 0xFF00000000L) == 0 ? 2 : 0) | (fontWeight == null ? 4 : 0)
                | ((letterSpacing & 0xFF00000000L) == 0 ? 0x80 : 0) | ((lineHeight & 0xFF00000000L) == 0 ? 0x20000 : 0);
        // A given androidx weight is turned into the FontWeight type copy takes, by its numeric
        // weight. The null family, decoration, shadow and line-height-style arguments are never
        // used, because their bits are kept.
        return copy(this, color, fontSize, fontWeight == null ? null : new FontWeight(fontWeight.getWeight()), null,
                letterSpacing, null, null, lineHeight, null, keep);
    }
}
