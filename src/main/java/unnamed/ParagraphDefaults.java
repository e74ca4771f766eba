package unnamed;

/**
 * LineHeightStyle in the three-value form ThemeDefaults builds its default style's with:
 * alignment, trim and mode. d is the class's companion, read only for its initialisation.
 */
public final class ParagraphDefaults extends LineHeightStyle {
    public static final Object d = new Object();
    public final int mode;

    public ParagraphDefaults(float alignment, int trim, int mode) {
        super(pk3.a(alignment), trim);
        this.mode = mode;
    }
}
