package unnamed;

/** The theme's colours as ComposeLambda's list rows take them (ThemePalette, and so every colour scheme, is one). */
public abstract class Palette {
}
