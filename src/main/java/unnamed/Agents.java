package unnamed;

/**
 * Agents looked up by id under the holder name CommandPaletteUi calls: find is AgentRegistry.findAgent,
 * displayName is AgentStatusFormatter.agentDisplayName.
 */
public final class Agents {
    private Agents() {
    }

    public static AgentInfo find(String id) {
        return AgentRegistry.findAgent(id);
    }

    public static String displayName(String id) {
        return AgentStatusFormatter.agentDisplayName(id);
    }
}
