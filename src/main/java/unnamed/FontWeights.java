package unnamed;

/**
 * Font weight constants under the names the files that read them here use.
 */
public final class FontWeights {
    public static final FontWeight Normal = FontWeight.Normal;
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight BUTTON_WEIGHT = medium;
    public static final FontWeight semiBold = FontWeight.SemiBold;
    public static final FontWeight SEMI_BOLD = semiBold;
    public static final FontWeight EMPHASIS = semiBold;
    public static final FontWeight labelWeight = FontWeight.labelWeight;

    private FontWeights() {
    }
}
