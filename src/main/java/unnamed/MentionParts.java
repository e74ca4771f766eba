package unnamed;

/** A message that starts with "@agent": the agent's id (lowercased) and the text after the mention. */
public final class MentionParts {
    public String agentId;
    public String text;
}
