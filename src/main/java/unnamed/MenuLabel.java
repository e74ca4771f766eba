package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The worktree menu's first two items (LambdaDispatcher2 kind 21, kinds 0 and 1: capture1 the tree, capture2 onAction, capture3 the name).
 * Their bodies are not in the first commit: kind 0 heads the menu with the tree's branch; kind 1 is a line with its
 * upstream and how far it is ahead of and behind it (nothing when the tree tracks no upstream).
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
        WorkingTree tree = (WorkingTree) capture1;
        if (tree == null) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            PlainRows.plainHeading(PlainRows.labelOf(tree), (Composer) composer, 0);
        } else if (tree.upstream != null) {
            PlainRows.plainText(tree.upstream + " \u00b7 " + tree.ahead + " ahead \u00b7 " + tree.behind + " behind", 1,
                    (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
