package unnamed;

/** The floating toolbar's defaults AgentPanelKt reads (and discards): the stability marker of the defaults object. */
public final class ToolbarDefaults {
    public static final int stability = 0;

    private ToolbarDefaults() {
    }
}
