package unnamed;

/** The TextDecoration constants under the holder name the merge sheet reads (a struck-through file name). */
public final class TextLineDecoration {
    public static final TextDecoration strikeThrough = new TextDecoration(2);

    private TextLineDecoration() {
    }
}
