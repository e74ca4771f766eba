package unnamed;

/** The palette (ThemePalette) under its obfuscated name. */
public abstract class qe5 extends ColorPalette {
}
