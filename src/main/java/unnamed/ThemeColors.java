package unnamed;

/**
 * The theme's composition locals: the palette, the typography and the hairline width (ThemeResolver.ProvideChatTheme
 * provides them), under every name the screens read them by. The class is also one of the palette's names.
 */
public abstract class ThemeColors extends ThemePalette {

    public static final dk6 LocalColorScheme = new dk6(() -> DefaultPalettes.LIGHT);
    public static final dk6 LocalSpacing = new dk6(() -> {
        throw new IllegalStateException("No typography: compose inside the app theme");
    });
    public static final dk6 LocalHairline = new dk6(() -> {
        throw new IllegalStateException("No hairline width: compose inside the app theme");
    });

    public static final dk6 a = LocalColorScheme, localColors = a, LocalColors = a, colors = a, COLORS = a, LOCAL = a,
            local = a, localColorScheme = a;
    public static final dk6 b = LocalSpacing, LocalTypography = b, localTypography = b, typography = b,
            TYPOGRAPHY = b, localSpacing = b;
}
