package unnamed;

/**
 * A coding agent the computer can run (AgentRegistry's built-ins and "acp:" agents): its name, the
 * label of its default model, and what it allows.
 */
public final class AgentInfo {
    public String name;
    public String defaultLabel;
    public boolean allowsFork;
    public boolean allowsResume;
    public boolean requiresApproval;
    public boolean enabled;
    public boolean hidden;
    public boolean sandboxed;

    @Override
    public final String toString() {
        return "AgentInfo(name=" + this.name + ", defaultLabel=" + this.defaultLabel + ", allowsFork=" + this.allowsFork
                + ", allowsResume=" + this.allowsResume + ", requiresApproval=" + this.requiresApproval + ", enabled=" + this.enabled
                + ", hidden=" + this.hidden + ", sandboxed=" + this.sandboxed + ")";
    }
}
