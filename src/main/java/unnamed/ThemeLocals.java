package unnamed;

/** The theme's composition locals (ThemeColors) under the names some screens read them by, and the theme's motion. */
public abstract class ThemeLocals {
    public static final dk6 colors = ThemeColors.LocalColorScheme, localColors = colors, LocalColors = colors,
            LocalColorScheme = colors;
    public static final dk6 typography = ThemeColors.LocalSpacing, localTypography = typography,
            LocalTypography = typography, LocalSpacing = typography, textStyles = typography;
    /** The theme's motion (ChatStateValue); nothing provides another, so every screen reads its default. */
    public static final dk6 LocalTheme = new dk6(() -> ChatStateValue.DEFAULT);
    /** The extra window insets the themed button's scaffold adds to the system bars (PaletteHolder; none by default). */
    public static final dk6 palette = PaletteHolder.LOCAL;
}
