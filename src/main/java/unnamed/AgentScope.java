package unnamed;

/** Written from its callers: the agent scope DefaultAgentScope extends (adding nothing); no first-commit file reads a member of it, so it has none. */
public abstract class AgentScope {
}
