package unnamed;

/**
 * The holder of the boxed TextAlign values: of(value).
 */
public final class TextAlignment {
    private TextAlignment() {
    }

    public static TextAlign of(int value) {
        return TextAlign.of(value);
    }
}
