package unnamed;

import kotlin.Unit;

/** Restarts ModelPickerUi.drawModelSheet with the captured arguments. */
public final class SheetRestartLambda implements ContinuationFunction {
    public final byte kind;
    public ek2 onDismiss;
    public boolean includePartial;
    public zz0 content;
    public int changed;

    public SheetRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModelPickerUi.drawModelSheet(this.onDismiss, this.includePartial, this.content, (fm2) composer, qe8.g(this.changed | 1));
        return Unit.INSTANCE;
    }
}
