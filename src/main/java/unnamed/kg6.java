package unnamed;

/**
 * SpanStyle under its obfuscated name (the compiled constructor with defaults).
 */
public class kg6 extends SpanStyle2 {
    public kg6(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration,
            Shadow shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
        d = fontWeight == null || fontWeight instanceof fi2 ? (fi2) fontWeight : new fi2(fontWeight.value);
        e = fontStyle;
        f = fontSynthesis;
        g = fontFamily;
        b = foreground;
        c = this.fontSize;
        n = this.textDecoration;
        o = this.shadow;
        p = this.drawStyle;
    }

    /** A span style as a kg6 (TextStyle's span style under its compiled letter, n07.a). */
    public kg6(SpanStyle style) {
        super(style);
        d = fontWeight == null || fontWeight instanceof fi2 ? (fi2) fontWeight : new fi2(fontWeight.value);
        e = fontStyle;
        f = fontSynthesis;
        g = fontFamily;
        b = foreground;
        c = fontSize;
        n = textDecoration;
        o = shadow;
        p = drawStyle;
    }

    /** The style itself when it is a kg6, otherwise a kg6 copy of it; null for null. */
    public static kg6 of(SpanStyle style) {
        return style == null || style instanceof kg6 ? (kg6) style : new kg6(style);
    }

    /** The foreground (colour or brush; d() its alpha), decoration, shadow and draw style as text painting reads them. */
    public final TextForegroundStyle b;
    /** The font size (a packed TextUnit), as SelectableTextBinder reads it. */
    public final long c;
    public final TextDecoration n;
    public final Shadow o;
    public final DrawStyle p;

    /** The weight, style, synthesis and family under the names ComposeLambda4's typeface span (kind 26) reads. */
    public final fi2 d;
    public final FontStyle e;
    public final FontSynthesis f;
    public final FontFamilies g;
}
