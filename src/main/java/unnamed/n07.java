package unnamed;

/**
 * TextStyle under its obfuscated name: a is the compiled copy with defaults (the last argument is the mask of
 * arguments to keep from the style: 1 colour, 2 font size, 4 weight, 32 family, 128 letter spacing, 4096
 * decoration, 8192 shadow, 131072 line height, 1048576 line height style). The style class implements copy.
 */
public abstract class n07 extends androidx.compose.ui.text.TextStyle {
    /** The paragraph style, under its compiled letter (TextStyle2 sets it with its paragraphStyle). */
    public ParagraphStyle b;

    public abstract n07 copy(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object shadow, long lineHeight, Object lineHeightStyle, int defaults);

    public static TextStyle2 a(n07 style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object shadow, long lineHeight, Object lineHeightStyle, int defaults) {
        return (TextStyle2) style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, shadow, lineHeight,
                lineHeightStyle, defaults);
    }

    /** The packed colour (16 when unspecified). */
    public final long c() {
        return packedColor();
    }

    /**
     * The span style as a kg6 (SelectableTextBinder reads its font size, LambdaDispatcher2 kind 16 its paint). TextStyle2
     * is to set it from its span style (kg6.of(spanStyle), one line its owner adds); until then it is null.
     */
    public kg6 a;

    /** The brush the text is painted with: the project's styles paint with a colour only, so none. */
    public pa0 b() {
        return null;
    }
}
