package unnamed;

/** The theme's composition locals (ThemeColors) under other names. */
public abstract class RelayTheme {
    public static final dk6 LocalColors = ThemeColors.LocalColorScheme;
    public static final dk6 LocalTypography = ThemeColors.LocalSpacing;
}
