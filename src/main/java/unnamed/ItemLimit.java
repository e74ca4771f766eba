package unnamed;

/** What ComposeLambda9's item icon (kind 22) takes as its first capture: the item's kind ("worktree" gets the worktree icon). */
public class ItemLimit {
    public String kind;
}
