package unnamed;

/**
 * androidx FontWeight with the constants under the names the project's files read them by.
 */
public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight NORMAL = Normal;
    public static final FontWeight regular = Normal;
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight j0 = SemiBold;
    public static final FontWeight strong = SemiBold;
    public static final FontWeight emphasized = SemiBold;
    public static final FontWeight titleWeight = SemiBold;
    public static final FontWeight labelWeight = SemiBold;
    public static final FontWeight boldThreshold = SemiBold;
    public static final FontWeight Bold = new FontWeight(700);

    /** The weight (100..1000). */
    public final int value;

    public FontWeight(int weight) {
        super(weight);
        value = weight;
    }
}
