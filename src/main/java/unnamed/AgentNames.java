package unnamed;

/** Agent ids shown by their names (AgentStatusFormatter.agentDisplayName), under the holder name QuestionPromptKt reads. */
public final class AgentNames {
    private AgentNames() {
    }

    public static String displayName(String id) {
        return AgentStatusFormatter.agentDisplayName(id);
    }
}
