package unnamed;

/** The text decoration a deleted file's name is struck through with (FileChangesView): TextDecoration's line-through. */
public final class TextDecorations {
    public static final TextDecoration lineThrough = TextDecoration.d;

    private TextDecorations() {
    }
}
