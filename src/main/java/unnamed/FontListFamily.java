package unnamed;

/**
 * A family of the app's own font files: TypographyHolder.appFontFamily, which the default
 * styles take in place of the system family when it is set.
 */
public final class FontListFamily extends FontFamilyBase {
}
