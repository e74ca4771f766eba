package unnamed;

/** The theme's motion local (ThemeLocals.LocalTheme) under the name the expandable panel reads it by. */
public abstract class ShapeAppearance {
    public static final dk6 local = ThemeLocals.LocalTheme;
}
