package unnamed;

/** The expandable summary row (AgentStatusGlue's ExpandableSummary) in the compiled form AgentStatus calls. */
public final class SummaryChips {
    private SummaryChips() {
    }

    /**
     * onDismiss, the modifier (defaults bit 2: none), the headline, an icon and a trailing slot (not drawn), whether it
     * starts open, and the content; then the composer and its masks.
     */
    public static void expandable(kotlin.jvm.functions.Function0 onDismiss, Object modifier, String headline, Object icon,
            boolean expanded, Object trailing, Object content, Object composer, int changed, int defaults) {
        AgentStatusGlueKt.ExpandableSummary(onDismiss, headline, expanded, content, ComposerImpl.of(composer).real, 0);
    }
}
