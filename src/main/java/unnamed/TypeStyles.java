package unnamed;

/** TextStyle.copy in its compiled form (TextStyles.copy) under the holder name AudioSessionUtils calls. */
public final class TypeStyles {
    private TypeStyles() {
    }

    public static TextStyle2 copy(n07 style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object shadow, long lineHeight, Object lineHeightStyle, int defaults) {
        return TextStyles.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, shadow,
                lineHeight, lineHeightStyle, defaults);
    }
}
