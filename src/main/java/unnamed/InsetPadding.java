package unnamed;

/** PaddingValues (start, top, end, bottom in dp) under StatusPanels' name. */
public final class InsetPadding extends PaddingValue {
    public InsetPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
