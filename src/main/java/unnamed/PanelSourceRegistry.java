package unnamed;

/**
 * The composition local a panel's source stands under (written from its callers: PanelActionLambda kind 1 resolves
 * the state it provides on each run): none outside a panel.
 */
public final class PanelSourceRegistry {
    public static final PanelSourceRegistry INSTANCE = new PanelSourceRegistry();

    public final androidx.compose.runtime.ProvidableCompositionLocal<PanelSource> local =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private PanelSourceRegistry() {
    }

    /** The source, provided to the panel's content. */
    public PanelState resolve(PanelSource source) {
        return new PanelState(this.local.provides(source));
    }
}
