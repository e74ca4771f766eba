package unnamed;

/** Font: one font of a FontFamily, with the weight and style (0 normal, 1 italic) the family's matching reads. */
public class FontSpec {
    public final fi2 weight;
    public final int style;

    public FontSpec(fi2 weight, int style) {
        this.weight = weight;
        this.style = style;
    }
}
