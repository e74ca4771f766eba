package unnamed;

/** The agent row's done glyph (AgentStatus.StatusIcon): the circled check (StatusGlyphs). */
public final class DoneIcon {
    private DoneIcon() {
    }

    public static ElementMetrics get() {
        return StatusGlyphs.buildCircleCheck();
    }
}
