package unnamed;

import kotlin.Unit;

/**
 * The worktree menu's toggle item (LambdaDispatcher2 kind 21, kind 1: capture1 the menu state, capture2 onAction).
 * Its body is not in the first commit, and neither its label nor what it hands onAction can be read from the
 * captures (the menu state is two plain flags): it draws nothing.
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
        return Unit.INSTANCE;
    }
}
