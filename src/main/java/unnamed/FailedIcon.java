package unnamed;

/** The agent row's failed glyph (AgentStatus.StatusIcon): the alert triangle (StatusGlyphs). */
public final class FailedIcon {
    private FailedIcon() {
    }

    public static ElementMetrics get() {
        return StatusGlyphs.alertTriangleIcon();
    }
}
