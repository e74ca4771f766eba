package unnamed;

/**
 * TextStyle (n07) under another name: a is its compiled copy (n07.a).
 */
public abstract class ColorScheme2 extends n07 {
    public static ColorScheme2 a(n07 style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object shadow, long lineHeight, Object lineHeightStyle,
            int defaults) {
        return (ColorScheme2) n07.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                shadow, lineHeight, lineHeightStyle, defaults);
    }
}
