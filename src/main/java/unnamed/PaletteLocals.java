package unnamed;

/** The palette's composition local (ThemeColors.LocalColorScheme) under another name. */
public abstract class PaletteLocals {
    public static final dk6 localPalette = ThemeColors.LocalColorScheme;
}
