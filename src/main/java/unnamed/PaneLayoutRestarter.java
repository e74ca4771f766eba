package unnamed;

/** Kind 11: restarts ComposeRouteUtils.resizablePaneLayout with the arguments it captured. */
public final class PaneLayoutRestarter implements ContinuationFunction {
    public final byte kind;
    public boolean showPane;
    public JsonWriter2 paneState;
    public ComposableBlock paneContent;
    public ComposableBlock mainContent;

    public PaneLayoutRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRouteUtils.resizablePaneLayout(showPane, paneState, paneContent, mainContent, (Composer) composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
