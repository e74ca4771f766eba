package unnamed;

import kotlin.Unit;

/** showModelStatus's restart block: composes it again with the same state and chip callbacks. */
public final class ModelStatusRestart implements ContinuationFunction {
    public Object first, second, third, fourth;
    public final byte kind;

    public ModelStatusRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ModelStatusUi.showModelStatus((ModelStatus) first, (ek2) second, (ek2) third, (ek2) fourth, (fm2) composer, UpdateFlags.changedFlags(1));
        return Unit.INSTANCE;
    }
}
