package unnamed;

/**
 * A coding agent the computer can run (AgentRegistry's built-ins and "acp:" agents): its name, the
 * label of its default model, what it allows, and whether it speaks ACP.
 */
public final class AgentInfo {
    public String name;
    public String defaultLabel;
    public boolean allowsFork;
    public boolean allowsResume;
    /** Whether the computer runs it over ACP (custom "acp:" agents and the built-ins left at the default). */
    public boolean acp;
    public boolean enabled;
    public boolean hidden;
    public boolean sandboxed;

    @Override
    public final String toString() {
        return "AgentInfo(name=" + this.name + ", defaultLabel=" + this.defaultLabel + ", allowsFork=" + this.allowsFork
                + ", allowsResume=" + this.allowsResume + ", acp=" + this.acp + ", enabled=" + this.enabled
                + ", hidden=" + this.hidden + ", sandboxed=" + this.sandboxed + ")";
    }
}
