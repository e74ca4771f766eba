package unnamed;

/**
 * The worktree menu's toggle item (LambdaDispatcher2 kind 21, kind 1: capture1 the menu state, capture2 onAction).
 * Its body is not in the first commit: it fails when run.
 */
public final class ToggleLambda implements uk2 {
    public final byte kind;
    public Object capture1;
    public Object capture2;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": no body in the first commit");
    }
}
