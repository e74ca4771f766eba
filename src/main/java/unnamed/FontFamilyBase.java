package unnamed;

/**
 * FontFamily under the name DefaultTextStyles gives its styles' families: a system family
 * or a family of the app's own fonts. DEFAULT is the platform's default family.
 */
public abstract class FontFamilyBase extends FontFamilies {
    public static final SystemFontFamily DEFAULT = new GenericFamily();
}
