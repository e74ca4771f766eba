package unnamed;

/**
 * Where a new thread works ("Works in", ChatComposables.projectHeader): its id and label. It is the item the option's
 * icon reads (ItemLimit's kind, ComposeLambda9 kind 22: "worktree" gets the worktree icon).
 */
public final class WorktreeOption extends ItemLimit {
    public final String id;
    public final String label;

    public WorktreeOption(String id, String label) {
        this.id = id;
        this.label = label;
        this.kind = id;
    }
}
