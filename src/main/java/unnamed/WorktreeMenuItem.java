package unnamed;

import kotlin.Unit;

/**
 * The worktree menu's branch item (kind 0) and its always-shown item (kind 1) (LambdaDispatcher2 kind 21: capture1 onAction, capture2 the name).
 * Their bodies are not in the first commit, and the captures hold no label for the item (the name is what onAction
 * is handed, as ActionContent kind 28's Tasks item does): they draw nothing.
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
        return Unit.INSTANCE;
    }
}
