package unnamed;

/**
 * A coding agent the computer can run (AgentRegistry's built-ins and "acp:" agents): its name, the
 * label of its default model, what it supports (fast mode, skills, its own commands, side questions), and
 * whether it speaks ACP.
 */
public final class AgentInfo {
    public String name;
    public String defaultLabel;
    /** Fast mode (0x2 clear): Codex and Cursor, the providers ModelCatalog.supportsFast answers for. */
    public boolean supportsFast;
    /** Skills typed as `$name` or `/skill:name` (0x4 clear): Codex, the one agent not on ACP. */
    public boolean supportsSkills;
    /** Whether the computer runs it over ACP (custom "acp:" agents and the built-ins left at the default). */
    public boolean acp;
    public boolean enabled;
    /** The agent's own / commands pass the send check (0x20 clear): every enabled agent and Cursor, so the ACP commands the palette lists can be sent. */
    public boolean supportsAgentCommands;
    /** Side questions (/btw) (0x40 clear): OpenCode and Cursor, the flag left once the others are placed. */
    public boolean supportsBtw;

    @Override
    public final String toString() {
        return "AgentInfo(name=" + this.name + ", defaultLabel=" + this.defaultLabel + ", supportsFast=" + this.supportsFast
                + ", supportsSkills=" + this.supportsSkills + ", acp=" + this.acp + ", enabled=" + this.enabled
                + ", supportsAgentCommands=" + this.supportsAgentCommands + ", supportsBtw=" + this.supportsBtw + ")";
    }
}
