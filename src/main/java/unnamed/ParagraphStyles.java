package unnamed;

/**
 * ParagraphStyle.fastMerge: the style with each specified argument taking the place of its value (0 and unit-less
 * TextUnits and nulls are unspecified); the same style when nothing changes.
 */
public final class ParagraphStyles {
    private ParagraphStyles() {
    }

    public static ParagraphStyle fastMerge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight,
            TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak,
            int hyphens, TextMotion textMotion) {
        int align = textAlign != 0 ? textAlign : style.textAlign;
        int direction = textDirection != 0 ? textDirection : style.textDirection;
        long height = SpanStyle.unitSpecified(lineHeight) ? lineHeight : style.lineHeight;
        TextIndent indent = textIndent != null ? textIndent : style.textIndent;
        PlatformParagraphStyle platform = platformStyle != null ? platformStyle : style.platformStyle;
        LineHeightStyle heightStyle = lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle;
        int lineBreaks = lineBreak != 0 ? lineBreak : style.lineBreak;
        int hyphenation = hyphens != 0 ? hyphens : style.hyphens;
        TextMotion motion = textMotion != null ? textMotion : style.textMotion;
        ParagraphStyle merged = new ParagraphStyle(align, direction, height, indent, platform, heightStyle, lineBreaks,
                hyphenation, motion);
        return merged.equals(style) ? style : merged;
    }
}
