package unnamed;

/** The typography (RelayTypography) under its obfuscated name. */
public abstract class gf5 extends ThemeTypography {
}
