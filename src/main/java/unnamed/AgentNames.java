package unnamed;

/** Agent ids shown by their names (AgentStatusFormatter.agentDisplayName), under the holder name QuestionPromptKt reads. */
public final class AgentNames {
    private AgentNames() {
    }

    /** A subagent's parent agent by name (RetryStatusPanel's "Stopping one leaves <name>'s turn ..."). */
    public static String displayName(Event agent) {
        return AgentLabels.parentLabel(agent);
    }

    public static String displayName(String id) {
        return AgentStatusFormatter.agentDisplayName(id);
    }
}
