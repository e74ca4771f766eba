package unnamed;

/** A permission mode an agent runs in: its id on the wire, its label and what it lets the agent do. */
public final class PermissionMode {
    public final String id;
    public final String label;
    public final String description;

    public PermissionMode(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }
}
