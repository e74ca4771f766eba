package unnamed;

import kotlin.Unit;

/** Restarts ModelListComposables.renderModelGroup with the captured arguments. */
public final class ModelGroupUpdater implements ContinuationFunction {
    public final byte kind;
    public ModelRow row;
    public String modelId;
    public boolean expanded;
    public Supplier onClick;

    public ModelGroupUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                ModelListComposables.renderModelGroup(this.row, this.modelId, this.expanded, this.onClick, (Composer) composer, qe8.g(1));
                break;
            default:
                ModelListComposables.renderModelGroup(this.row, this.modelId, this.expanded, this.onClick, (Composer) composer, qe8.g(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
