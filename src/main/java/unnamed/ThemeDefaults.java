package unnamed;

public abstract class ThemeDefaults {
    public static final TextStyle2 defaultStyle;

    static {
        Object d = ParagraphDefaults.d;
        pk3.a(0.5F);
        // defaultStyle is built once from TextStyle2.Default. Only sk, built from (0.5F, 0, 0), is
        // passed in among the copy arguments.
        ParagraphDefaults sk = new ParagraphDefaults(0.5F, 0, 0);
        TextStyle2 d1 = TextStyle2.Default;
        tt4 a1 = yi1.a;
        TextStyle2 copy = TextStyle2.copy(d1, 0L, 0L, null, null, 0L, null, null, 0L, sk, 15204351);
        defaultStyle = copy;
    }

    /** The theme's settings (written from DefaultTextStyles, which reads them once). */
    public static final ThemeSettings settings = new ThemeSettings();

    /** A theme's own style for a role given the app family where it has none, or null where the theme sets none. */
    public static TextStyle2 overrideStyle(TextStyle2 style, FontFamilies family) {
        return TextStyleDefaults.withFamily(style, family);
    }
}
