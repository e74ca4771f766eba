package unnamed;

/** Foundation's TextLayoutState: the text field's last layout (null before the first), as the selection reads it. */
public class TextLayoutState {
    public TextLayoutResult layout;

    public TextLayoutResult getLayout() {
        return layout;
    }
}
