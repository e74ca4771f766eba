package unnamed;

/**
 * n07 under the readable name some files use; copy is n07.a.
 */
public abstract class TextStyle extends ColorScheme2 implements TextStyleSpec {
    public static TextStyle2 copy(n07 style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object shadow, long lineHeight, Object lineHeightStyle,
            int defaults) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, shadow, lineHeight,
                lineHeightStyle, defaults);
    }
}
