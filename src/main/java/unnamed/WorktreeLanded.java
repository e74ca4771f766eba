package unnamed;

/** A thread's worktree landed: by whom. */
public final class WorktreeLanded {
    public String by;
}
