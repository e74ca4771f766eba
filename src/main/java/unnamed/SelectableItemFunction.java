package unnamed;

import kotlin.Unit;

/** Restarts ShareComposables.renderSelectableItem with the captured arguments. */
public final class SelectableItemFunction implements ContinuationFunction {
    public final byte kind;
    public boolean isStartHandle;
    public SelectionMode mode;
    public TextState state;
    public int changed;

    public SelectableItemFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ShareComposables.renderSelectableItem(this.isStartHandle, this.mode, this.state, (Composer) composer, qe8.g(this.changed | 1));
        return Unit.INSTANCE;
    }
}
