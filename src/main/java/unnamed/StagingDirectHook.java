package unnamed;

import kotlin.Unit;

/** Restarts EffortUi.EffortDescription with the captured arguments. */
public final class StagingDirectHook implements ContinuationFunction {
    public final byte kind;
    public String text;
    public byte flags;

    public StagingDirectHook(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        EffortUi.EffortDescription(this.text, (fm2) composer, qe8.g(this.flags | 1));
        return Unit.INSTANCE;
    }
}
