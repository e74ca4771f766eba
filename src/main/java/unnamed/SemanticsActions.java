package unnamed;

/**
 * androidx's SemanticsActions keys under their short names, in androidx's declaration order (a GetTextLayoutResult,
 * b OnClick, c OnLongClick, d ScrollBy, e ScrollByOffset, f ScrollToIndex): the reader's pager sets ScrollBy
 * (a (Float, Float) -> Boolean) and ScrollToIndex (an (Int) -> Boolean). OnClick and OnLongClick are the keys the
 * rest of the UI layer uses.
 */
public final class SemanticsActions {
    public static final SemanticsKey b = SemanticsActionKeys.onClick;
    public static final SemanticsKey c = SemanticsActionKeys.onLongClick;
    public static final SemanticsKey d = new SemanticsKey("ScrollBy");
    public static final SemanticsKey f = new SemanticsKey("ScrollToIndex");

    private SemanticsActions() {
    }
}
