package unnamed;

/** The theme's typography local (ThemeColors.LocalSpacing) under another name. */
public abstract class LocalTextStyles {
    public static final dk6 current = ThemeColors.LocalSpacing;
}
