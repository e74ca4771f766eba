package unnamed;

/** The worktree menu's state (LambdaDispatcher2 kinds 20, 21): whether the tree's own items show, whether the toggle shows. */
public class ContextLambda {
    public boolean enabled;
    public boolean showToggle;
}
