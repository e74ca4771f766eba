package unnamed;

/** The segmented chips' shapes ModelStatusUi reads under this holder: the first chip of a pair and the second (PaneShapes). */
public final class Fill {
    public static final BorderedShape FILLED = PaneShapes.Leading;
    public static final BorderedShape SECONDARY = PaneShapes.Trailing;

    private Fill() {
    }
}
