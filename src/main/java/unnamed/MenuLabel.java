package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The worktree menu's first two items (LambdaDispatcher2 kind 21, kinds 0 and 1: capture1 the tree, capture2 onAction,
 * capture3 the name): BranchHeaderContent's rows under the name LambdaDispatcher2 builds them by. Kind 0 is the
 * Changes row (changed files, to push, to pull), kind 1 the branch row; a click hands the name to onAction.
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
        BranchHeaderContent row = new BranchHeaderContent(kind);
        row.outcome = (WorkingTree) capture1;
        row.action = (Function1) capture2;
        row.name = (String) capture3;
        return row.invoke(ComposerImpl.of(composer), changed);
    }
}
