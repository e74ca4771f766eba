package unnamed;

/** An agent run's name as the subagent's brief heading gives it (ComposeLambda kind 12: "Explore agent's brief"). */
public final class Profiles {
    private Profiles() {
    }

    /**
     * The run's kind of agent as a name, the rule AgentDisplay.describeAgent follows: no type, "general-purpose" and
     * "general" read "Agent"; any other type is capitalised and followed by " agent".
     */
    public static String displayName(Profile profile) {
        String type = ((Event) profile).agentType;
        if (type == null || type.isEmpty() || type.equals("general-purpose") || type.equals("general")) {
            return "Agent";
        }
        return Character.toUpperCase(type.charAt(0)) + type.substring(1) + " agent";
    }
}
