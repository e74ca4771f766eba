package unnamed;

/**
 * SpanStyle under another name (the compiled constructor with defaults).
 */
public class SpanStyle2 extends SpanStyle {
    public SpanStyle2(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration,
            Shadow shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    /** A copy of a span style (its foreground, colour or brush, and draw style kept). */
    public SpanStyle2(SpanStyle style) {
        super(style.foreground, style.fontSize, style.fontWeight, style.fontStyle, style.fontSynthesis, style.fontFamily,
                style.fontFeatureSettings, style.letterSpacing, style.baselineShift, style.textGeometricTransform,
                style.localeList, style.background, style.textDecoration, style.shadow, style.drawStyle);
    }
}
