package unnamed;

/**
 * The worktree menu's first two items (LambdaDispatcher2 kind 21, kinds 0 and 1: capture1 the tree, capture2 onAction, capture3 the name).
 * Its body is not in the first commit: it fails when run.
 */
public final class MenuLabel implements uk2 {
    public final byte kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public MenuLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": no body in the first commit");
    }
}
