package unnamed;

/** The theme's composition locals (ThemeColors) under the names some screens read them by. */
public abstract class AppTheme {
    public static final dk6 LocalColorScheme = ThemeColors.LocalColorScheme, localColors = LocalColorScheme,
            colors = LocalColorScheme, LocalThemeExtras = LocalColorScheme, LocalColors = LocalColorScheme,
            localColorScheme = LocalColorScheme, localAppColors = LocalColorScheme, LOCAL_COLORS = LocalColorScheme;
    public static final dk6 LocalTypography = ThemeColors.LocalSpacing, localTypography = LocalTypography,
            LOCAL_TYPOGRAPHY = LocalTypography, localTheme = LocalTypography, LocalSpacing = LocalTypography,
            typography = LocalTypography;
}
