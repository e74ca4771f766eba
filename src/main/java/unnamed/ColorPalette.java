package unnamed;

/** The palette (ThemePalette) under the name some screens cast it to. */
public abstract class ColorPalette extends AppColorScheme {
    /** The palette object DefaultSpecs2 keeps: the light palette. */
    public static final ColorPalette INSTANCE = DefaultPalettes.LIGHT;
}
