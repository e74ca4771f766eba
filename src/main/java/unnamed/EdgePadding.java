package unnamed;

/** Modifier.padding's element under StatusPanels' name: start, top, end, bottom in dp, following the layout direction. */
public final class EdgePadding extends PaddingLayout {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom, true);
    }
}
