package unnamed;

/** TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end) under the holder name ThemedPreviewLambda calls. */
public final class TextAlignments {
    private TextAlignments() {
    }

    public static TextAlign of(int value) {
        return TextAlign.of(value);
    }
}
