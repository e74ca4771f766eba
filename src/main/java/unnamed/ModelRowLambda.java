package unnamed;

import kotlin.Unit;

/** Restarts ModelPickerUi.drawModelRow with the captured arguments. */
public final class ModelRowLambda implements ContinuationFunction {
    public final byte kind;
    public ModelInfo model;
    public String query;
    public boolean chosen;
    public ek2 onClick;

    public ModelRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModelPickerUi.drawModelRow(this.model, this.query, this.chosen, this.onClick, (fm2) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
