package unnamed;

/**
 * SpanStyle.fastMerge: the style with each specified argument taking the place of its value (colour 16, NaN alpha,
 * unit-less TextUnits and nulls are unspecified); the same style when nothing changes.
 */
public final class SpanStyles {
    private SpanStyles() {
    }

    public static SpanStyle fastMerge(SpanStyle style, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        boolean same = (color == 16L || color == style.foreground.getColor())
                && (brush == null || brush.equals(style.foreground.getBrush()))
                && (!SpanStyle.unitSpecified(fontSize) || fontSize == style.fontSize)
                && (fontWeight == null || fontWeight.equals(style.fontWeight)) && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                && (!SpanStyle.unitSpecified(letterSpacing) || letterSpacing == style.letterSpacing)
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(style.textGeometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16L || background == style.background)
                && (textDecoration == null || textDecoration.equals(style.textDecoration))
                && (shadow == null || shadow.equals(style.shadow)) && (drawStyle == null || drawStyle.equals(style.drawStyle));
        if (same) {
            return style;
        }
        return new SpanStyle(brush != null ? ForegroundStyles.of(brush, alpha) : color != 16L ? ForegroundStyles.of(color) : style.foreground,
                SpanStyle.unitSpecified(fontSize) ? fontSize : style.fontSize, fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle, fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                SpanStyle.unitSpecified(letterSpacing) ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList, background != 16L ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration, shadow != null ? shadow : style.shadow,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}
