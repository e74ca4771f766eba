package unnamed;

/** The agent row's stopped glyph (AgentStatus.StatusIcon): the square of a stop. */
public final class StoppedIcon {
    private StoppedIcon() {
    }

    public static ElementMetrics get() {
        return ComposeIconUtils.buildSquareIcon();
    }
}
