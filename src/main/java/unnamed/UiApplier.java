package unnamed;

import androidx.compose.runtime.AbstractApplier;

/**
 * Applies the composition's node changes to the layout-node tree (top down) and asks for a new layout
 * when a batch of changes ends.
 */
public final class UiApplier extends AbstractApplier<NodeConstants> {
    public UiApplier(NodeConstants root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, NodeConstants instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void insertBottomUp(int index, NodeConstants instance) {
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAll();
    }

    @Override
    public void onEndChanges() {
        getRoot().requestRemeasure();
    }
}
