package unnamed;

/**
 * TextLinkStyles as the link-styling block (MultiCaseLambda kind 0) reads a link annotation's styles: the link's own
 * style (base) and its focused (secondary), hovered (tertiary) and pressed (spacing) styles; null when unset.
 */
public class Spec {
    public final Padding base;
    public final Padding secondary;
    public final Padding tertiary;
    public final Padding spacing;

    public Spec(Padding base, Padding secondary, Padding tertiary, Padding spacing) {
        this.base = base;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.spacing = spacing;
    }

    /** The styles of a link's SlotSet (ItemListRenderer's name for the same four styles). */
    public static Spec of(SlotSet styles) {
        return styles == null ? null : new Spec(styles.first, styles.second, styles.third, styles.fourth);
    }
}
