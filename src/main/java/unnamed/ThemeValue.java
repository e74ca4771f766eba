package unnamed;

/**
 * The theme value ColorLabelLambda kind 1 reads through LocalThemeKeys.LOCAL_THEME for its content's text style
 * (theme.textStyle).
 */
public final class ThemeValue {
    public final Styles theme;

    public ThemeValue(TextStyleSpec textStyle) {
        this.theme = new Styles(textStyle);
    }

    /** The theme's styles: the text style a badge's content takes. */
    public static final class Styles {
        public final TextStyleSpec textStyle;

        public Styles(TextStyleSpec textStyle) {
            this.textStyle = textStyle;
        }
    }
}
