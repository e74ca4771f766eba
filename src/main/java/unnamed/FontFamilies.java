/*
 * Shared font family constants: one generic family and four named labels, each pairing a family
 * name with a second, qualified label string.
 */
package unnamed;

public abstract class FontFamilies {
   public static final GenericFamily generic = new GenericFamily();
   public static final NamedLabel sansSerif = new NamedLabel("sans-serif", "FontFamily.SansSerif");
   public static final NamedLabel serif = new NamedLabel("serif", "FontFamily.Serif");
   public static final NamedLabel monospace = new NamedLabel("monospace", "FontFamily.Monospace");
   public static final NamedLabel cursive = new NamedLabel("cursive", "FontFamily.Cursive");
}
