package unnamed;

/**
 * The worktree menu's branch item (kind 0) and its always-shown item (kind 1) (LambdaDispatcher2 kind 21: capture1 onAction, capture2 the name).
 * Its body is not in the first commit: it fails when run.
 */
public final class WorktreeMenuItem implements uk2 {
    public final byte kind;
    public Object capture1;
    public Object capture2;

    public WorktreeMenuItem(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": no body in the first commit");
    }
}
