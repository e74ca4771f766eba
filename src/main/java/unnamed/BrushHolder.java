package unnamed;

/**
 * The stroke ColorLabelLambda kind 1 (a badge box; nothing builds that kind) hands StatusPanels.withBrush. The first
 * commit holds no value for it: a zero-width stroke, which draws no border.
 */
public final class BrushHolder {
    public static final BrushSpec brush = new BrushSpec(0.0f, 0L);

    private BrushHolder() {
    }
}
