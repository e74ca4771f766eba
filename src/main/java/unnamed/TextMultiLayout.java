package unnamed;

/** MultiParagraph as the text field's highlight drawing reads it: the layout input and a range's path. */
public class TextMultiLayout {
    public final LayoutResult result;
    public final LayoutInput input;

    public TextMultiLayout(LayoutResult result) {
        this.result = result;
        this.input = result.layoutInput;
    }

    public PathData getPathForRange(int start, int end) {
        return result.pathFor(start, end);
    }
}
