package unnamed;

/**
 * FontWeight under another name, with the constants its readers use.
 */
public final class TextWeight extends FontWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight Medium = new TextWeight(500);
    public static final TextWeight MEDIUM = Medium;
    public static final TextWeight emphasized = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
