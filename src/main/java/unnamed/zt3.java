package unnamed;

/** The theme's motion local (ThemeLocals.LocalTheme) under its R8 name. */
public abstract class zt3 {
    public static final dk6 b = ThemeLocals.LocalTheme;
}
