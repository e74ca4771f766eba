package unnamed;

import java.util.List;

/**
 * The measure policy of RichText.richText's root node, made from the reader state, its anchor and the density. The
 * first commit holds no body for it: the children are laid out as in a box at the top start.
 */
public final class ReaderLayoutPolicy implements TextPainter {
    public ReaderState state;
    public ReaderAnchor anchor;
    public ScreenDensity density;

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return BoxLayoutMeasurePolicy.TOP_START.measure(scope, measurables, constraints);
    }
}
