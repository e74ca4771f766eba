package unnamed;

/** The thirty default text styles DefaultTextStyles builds, in its constructor's order. */
public final class TextStyleSet {
    public final TextStyle2[] styles;

    public TextStyleSet(TextStyle2... styles) {
        this.styles = styles;
    }
}
