package unnamed;

/** The theme's composition locals (ThemeColors) under their obfuscated holder: a palette, b typography, c hairline. */
public abstract class ff5 {
    public static final dk6 a = ThemeColors.LocalColorScheme;
    public static final dk6 b = ThemeColors.LocalSpacing;
    public static final dk6 c = ThemeColors.LocalHairline;
}
